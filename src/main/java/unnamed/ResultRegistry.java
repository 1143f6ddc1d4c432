/*
 * Keeps an ordered map of entries and offers a few ways to fill it. The lifecycle constructor also
 * wires the value stream NativeSettings.flow into a ScopeHolder attached to owner, and registers
 * an ON_DESTROY observer bound to this registry. storeMessage nests messages under fixed keys,
 * registerKeys maps several keys to one callback, and put stores any pair. The int constructor
 * picks insertion or access order.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public final class ResultRegistry {
    public final LinkedHashMap entries;

    public ResultRegistry(LifecycleOwner owner) {
        StringDecryptor.decrypt(3166736395424431798L);
        ValueStream source = (ValueStream) NativeSettings.flow.getValue();
        StringDecryptor.decrypt(3163591452866576054L);
        source.getClass();
        StringDecryptor.decrypt(3163591422801804982L);
        // The suspend block is built over the stream and stored in the holder's config below.
        SuspendBlock block = new SuspendBlock(source, null, 19);
        StringDecryptor.decrypt(3163593059184344758L);
        StringDecryptor.decrypt(3163593024824606390L);
        StringDecryptor.decrypt(3163593776443883190L);
        StringDecryptor.decrypt(3163593742084144822L);
        ScopeHolder holder = new ScopeHolder();
        holder.store = new ChainedMap();
        StringDecryptor.decrypt(3157836746445749942L);
        SupervisingJob job = new SupervisingJob(null);
        DefaultContext defaultDispatcher = DefaultContext.DEFAULT;
        DefaultContext immediate = DefaultContext.MAIN;
        immediate.getClass();
        // The scope combines the main context, the empty context and the supervising job.
        LifecycleScope scope = ScopeFactory.create(CurveFitter.plusContext(immediate, EmptyContext.INSTANCE).plus(job));
        ActionTask onDone = new ActionTask(9, holder);
        StringDecryptor.decrypt(3163594236005383862L);
        StringDecryptor.decrypt(3163594197350678198L);
        StringDecryptor.decrypt(3163594171580874422L);
        StringDecryptor.decrypt(3163594145811070646L);
        RegistryConfig config = new RegistryConfig();
        config.holder = holder;
        config.block = block;
        // These config values, including the 5000 ms timeout, are attached to the holder before it
        // is seeded or attached to owner.
        config.timeoutMillis = 5000L;
        config.scope = scope;
        config.action = onDone;
        holder.config = config;
        // A stream that exposes a current value seeds the holder at once: immediately on the main
        // thread and deferred on any other thread.
        if (source instanceof CurrentValueStream) {
            if (StringUtils.isMainThread()) {
                holder.setImmediate(((CurrentValueStream) source).getValue());
            } else {
                holder.setDeferred(((CurrentValueStream) source).getValue());
            }
        }
        LambdaDispatch observer = new LambdaDispatch(27, this);
        // The holder delivers values to an observer bound to this registry for as long as owner's
        // lifecycle allows.
        holder.attach(owner, new CollectorAdapter(observer, (byte) 0));
        ViewUtils.addLifecycleObserver(owner.getLifecycle(), Lifecycle.Event.ON_DESTROY, new ActionTask(23, this));
        this.entries = new LinkedHashMap<>();
    }

    public void storeMessage(Message message) {
        StringDecryptor.decrypt(3166926533626625718L);
        message.getClass();
        // The keys are fixed, so every message lands at entries[1][2]. A second call therefore
        // logs a warning naming the old and new message, then replaces the old one.
        Integer innerKey = 2;
        Integer outerKey = 1;
        LinkedHashMap entries = this.entries;
        Object existing = entries.get(outerKey);
        if (existing == null) {
            existing = new TreeMap<>();
            entries.put(outerKey, existing);
        }
        TreeMap targets = (TreeMap) existing;
        if (targets.containsKey(innerKey)) {
            Log.w(StringDecryptor.decrypt(3166926490676952758L),
                    StringDecryptor.decrypt(3166926469202116278L) + targets.get(innerKey)
                            + StringDecryptor.decrypt(3166926374712835766L) + message);
        }
        targets.put(innerKey, message);
    }

    public void registerKeys(Function1 callback, String... keys) {
        StringDecryptor.decrypt(3166736369654628022L);
        StringDecryptor.decrypt(3166736330999922358L);
        // Later duplicates overwrite earlier mappings, and an empty keys array stores nothing.
        for (String key : keys) {
            entries.put(key, callback);
        }
    }

    public Object put(Object key, Object value) {
        StringDecryptor.decrypt(3165810241561624246L);
        // A null key throws NullPointerException before storing. The return value is the previous
        // value for that key, or null.
        key.getClass();
        StringDecryptor.decrypt(3165810224381755062L);
        return entries.put(key, value);
    }

    public ResultRegistry(int mode) {
        // Mode 2 keeps insertion order; every other mode orders entries by access.
        switch (mode) {
            case 2:
                entries = new LinkedHashMap<>();
                return;
            default:
                // With access order, a get moves the entry to the end of the iteration order.
                entries = new LinkedHashMap<>(0, 0.75F, true);
                return;
        }
    }
}
