/*
 * Composable content entry. Inside a restart group it records in the change bits whether state
 * changed. It renders through ContentRenderer unless the runtime allows skipping, then registers a
 * RecomposeAction holding the same arguments so the group can run again.
 */
package unnamed;

public final class ComposableHolder {
    public static final ComposableHolder INSTANCE = new ComposableHolder();

    static {
        StringDecryptor.decrypt(3166709182511644342L);
    }

    public final void Content(boolean state, ComposeRuntime composeRuntime, int changed) {
        int i;
        composeRuntime.startRestartGroup(-333878315);

        StringDecryptor.decrypt(3166709783807065782L);

        i = changed | (composeRuntime.isChanged(state) ? 4 : 2);

        if (composeRuntime.shouldExecute(i & 1, (i & 3) != 2)) {
            ContentRenderer.render(state, composeRuntime, i & 14);
        } else {
            composeRuntime.skipToGroupEnd();
        }

        UpdateScope scopeUpdateScope = composeRuntime.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new RecomposeAction(this, state, changed, 1);
        }
    }
}
