/*
 * Scroll handler node that accepts keys 3 and 4 and, when its target changes, passes the new
 * target to the config provider found through the pointer icon composition local.
 */
package unnamed;

public final class DialogPreference2 extends ScrollHandlerNode {
    public final String label = StringDecryptor.decrypt(3164655913266249398L);

    public DialogPreference2(ScrollContext target) {
        super(ga.n, target);
    }

    public final boolean matchesKey(int key) {
        return key == 3 || key == 4;
    }

    public final void onTargetChanged(ScrollTarget newTarget) {
        ProviderHolder holder = (ProviderHolder) CallbackUtils.find(this, CompositionLocals.pointerIconService);
        // The lookup can return null when no provider is reachable; the change is then ignored.
        if (holder != null) {
            ConfigProvider provider = (ConfigProvider) holder;
            provider.provider = newTarget;
        }
    }

    public final Object getLabel() {
        return label;
    }
}
