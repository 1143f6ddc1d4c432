// Stand-in for the renamed Compose UI helper that provides the Android composition locals of an owner
// view to its content (ProvideAndroidCompositionLocals). Replaces the class BranchBlock.
package unnamed;

public class BranchBlock {

    /** Composes content with the owner bound as the hosting view local. */
    public Object apply(NodeSource owner, nu0 content, ComposeRuntime composer, int changed) {
        composer.startProviders(new LocalBinding[] {new LocalBinding(AndroidCompositionLocals.viewKey, owner)});
        content.h(composer, changed);
        composer.endProviders();
        return Unit.INSTANCE;
    }
}
