// Stand-in for the renamed Compose alert-dialog composable of the app (DialogHost.INSTANCE.show).
// Arguments: title, onConfirm (run first by the button, may be null), onButtonClick (the button's
// closing action), onDismissRequest (outside tap or back; defaults to onButtonClick), icon, button
// text and the content lambda. Like the other Compose stand-ins it keeps its inputs in a group of
// the slot table and composes its content; nothing is drawn.
package unnamed;

public class DialogHost {
    public static final DialogHost INSTANCE = new DialogHost();

    /** defaults: bit n set means argument n (from the title, 0) was left out. */
    public void show(int titleRes, Action onConfirm, Action onButtonClick, Action onDismissRequest, int iconRes,
            Object icon, int buttonTextRes, Object dismissButton, ComposeTheme content, ComposeRuntime composer,
            int changed, int defaults) {
        if ((defaults & 8) != 0) {
            onDismissRequest = onButtonClick;
        }
        composer.startGroup(0x444C47);
        composer.changed(titleRes);
        composer.changed(onConfirm);
        composer.changed(onButtonClick);
        composer.changed(onDismissRequest);
        composer.changed(iconRes);
        composer.changed(buttonTextRes);
        if (content != null) {
            content.invoke(composer, Integer.valueOf(0));
        }
        composer.endGroup();
    }

}
