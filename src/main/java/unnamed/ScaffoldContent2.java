/*
 * Compose-style content function that renders a callback dispatcher's producer and style with a
 * nested content lambda. When the group ends with a restart scope, that scope gets an update block
 * capturing this object, the dispatcher and changed.
 */
package unnamed;

public final class ScaffoldContent2 {
    public static final ScaffoldContent2 INSTANCE;

    static {
        INSTANCE = new ScaffoldContent2();
    }

    public final void Content(CallbackDispatcher callbackDispatcher, ComposeRuntime composeRuntime, int changed) {
        composeRuntime.startGroup(1565826668);
        StringDecryptor.decrypt(3167648302880718518L);
        // Bit 4 means the dispatcher changed and 2 that it did not, so with changed 0 and an
        // unchanged dispatcher, dirty is 2.
        int dirty = (composeRuntime.changed(callbackDispatcher) ? 4 : 2) | changed;

        if(composeRuntime.shouldSkip(dirty & 1, (dirty & 3) != 2)) {
            ResourceHolder3 resourceHolder3 = ThemeColors.DEFAULT;
            CallbackUtils.render((Producer) callbackDispatcher.producer, (ContentStyle) callbackDispatcher.style, ComposeUtils3.composableLambda(1163527043, new ContentBlock(6, callbackDispatcher), composeRuntime), composeRuntime, 384);
        }
        else {
            composeRuntime.skipToGroupEnd();
        }

        Disposable composeScope = composeRuntime.endRestartGroup();
        if(composeScope != null) {
            composeScope.block = new UpdateScope(changed, 9, this, callbackDispatcher);
        }
    }
}
