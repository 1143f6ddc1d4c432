/*
 * Holds a settings store and a coroutine context. The context is stored combined with
 * DefaultContext.MAIN. The getClass() calls throw NullPointerException for a null settings store
 * or context.
 */
package unnamed;

public final class ProviderWrapper {
    public final SettingsStore settings;
    public final CoroutineContext repository;

    public ProviderWrapper(
            SettingsStore settings,
            CoroutineContext repository) {

        StringDecryptor.decrypt(3163590752786906806L);
        settings.getClass();
        StringDecryptor.decrypt(3163590722722135734L);
        repository.getClass();
        this.settings = settings;
        DefaultContext get = DefaultContext.DEFAULT;
        this.repository = repository
                .plus(DefaultContext.MAIN);
    }
}
