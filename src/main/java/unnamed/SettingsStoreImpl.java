package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The stream of native setting keys that changed (NativeSettings.recordEvent emits each key
 * written successfully). Collectors get every key emitted after they subscribed.
 */
public class SettingsStoreImpl extends SettingsStore implements ValueStream {
    public final CopyOnWriteArrayList<Function1> collectors = new CopyOnWriteArrayList<>();

    public SettingsStoreImpl() {
        super(null, null, 0);
    }

    @Override
    public void subscribe(Function1 collector) {
        this.collectors.add(collector);
    }

    @Override
    public void unsubscribe(Function1 collector) {
        this.collectors.remove(collector);
    }

    /**
     * Emits value to every collector. Never suspends: returns Unit.
     */
    public Object update(String value, Continuation continuation) {
        for (Function1 collector : this.collectors) {
            collector.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
