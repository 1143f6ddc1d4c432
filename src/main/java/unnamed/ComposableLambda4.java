/*
 * Compose content lambdas for an ActionSpec, chosen by kind. Kind 0 draws the action's label as
 * text inside a layout scope. Any other kind renders ScaffoldContent.Content for the action inside
 * a padding scope. Both take the scope, the composer and the changed-flags integer, and return
 * Unit.
 */
package unnamed;

public final class ComposableLambda4 implements Function3 {
    public final int kind;
    public final ActionSpec action;

    public ComposableLambda4(ActionSpec action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) scope;
                ComposeRuntime composer = (ComposeRuntime) composerObject;
                int changed = (Integer) changedObject;
                StringDecryptor.decrypt(3166694493723492022L);
                layoutScope.getClass();
                StringDecryptor.decrypt(3166694420709047990L);
                // The second argument is false only when bits 0x11 of changed equal exactly 0x10.
                // For example, changed 0x12 masks to 0x10 and gives false, while changed 0x11
                // gives true. When shouldCompose says no, the content is skipped with skipToEnd.
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    ResourceHolder3 themeColors = ResourceHolders.resourceHolder;
                    // The label is a string resource id taken from the action and resolved through
                    // the application context on every composition.
                    String text = AppContext2.getApplication().getContext().getString(this.action.getLabelRes());
                    StringDecryptor.decrypt(3166693797938790070L);
                    text.getClass();
                    TextComposable.Text(
                            text,
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142);
                } else {
                    composer.skipToEnd();
                }
                return Unit.INSTANCE;
            default:
                PaddingScope paddingScope = (PaddingScope) scope;
                ComposeRuntime composeRuntime = (ComposeRuntime) composerObject;
                ((Integer) changedObject).intValue();
                StringDecryptor.decrypt(3159557181495508662L);
                paddingScope.getClass();
                StringDecryptor.decrypt(3159557117070999222L);
                ResourceHolder3 themeColors2 = ResourceHolders.resourceHolder;
                // This branch has no skip check: it passes 0 as the changed flags to Content on
                // every call.
                ScaffoldContent.Content(this.action, composeRuntime, 0);
                return Unit.INSTANCE;
        }
    }
}
