package unnamed;

import java.util.WeakHashMap;

// Stand-in for a renamed per-owner value reached through a property delegate: DELEGATE keeps one
// value for each owner (held weakly) and creates it on first read; replaces the missing class
// ScopeValue.
public final class ScopeValue {
    public static final Delegate DELEGATE = new Delegate();
    public final Object owner;

    public ScopeValue(Object owner) {
        this.owner = owner;
    }

    public static final class Delegate {
        private final WeakHashMap<Object, ScopeValue> values = new WeakHashMap<>();

        public synchronized Object resolve(Object thisRef, PropertyRef property) {
            ScopeValue value = values.get(thisRef);
            if (value == null) {
                value = new ScopeValue(thisRef);
                values.put(thisRef, value);
            }
            return value;
        }
    }
}
