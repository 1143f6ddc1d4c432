// Stand-in for the renamed Compose ui painterResource and stringResource: the drawable of a resource id,
// remembered per call site, and the string of a resource id. Replaces the missing class ResourcesKt.
package unnamed;

public final class ResourcesKt {
    public static Object painterResource(int id, ComposeRuntime composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LocalContext);
        boolean changed = composer.changed(id);
        Object slot = composer.rememberedValue();
        if (changed || slot == DefaultHolder2.defaultValue) {
            slot = androidx.core.content.ContextCompat.getDrawable(context, id);
            composer.updateRememberedValue(slot);
        }
        return slot;
    }

    /** The string of a resource id, from the resources of the composition's context. */
    public static String stringResource(int id, ComposeRuntime composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LocalContext);
        return context.getResources().getString(id);
    }
}
