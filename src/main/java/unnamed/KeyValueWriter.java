/*
 * Writes one key/value pair to NativeSettings and counts each write in the shared CounterHolder.
 * mode picks the value type: 0 is Boolean, 1 Integer, 2 Long, and any other value String.
 */
package unnamed;

public final class KeyValueWriter implements Function2 {
    public final int mode;
    public final CounterHolder counter;

    public KeyValueWriter(CounterHolder counter, int mode) {
        this.mode = mode;
        this.counter = counter;
    }

    /**
     * A value of the wrong type for the mode fails at its cast, before anything is written or
     * counted.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0 -> {
                String key = (String) p1;
                // The key must be non-null, and p2.getClass() on the next line makes a null value
                // fail before the write.
                StringUtils.requireNonNullString(3161223379698253494L, key, 3161223371108318902L);
                p2.getClass();
                NativeSettings.writeBoolean(key, (Boolean) p2);
                // The counter increases only after the write call returns, so it tracks completed
                // writes.
                this.counter.value++;
                return Unit.INSTANCE;
            }
            case 1 -> {
                String key = (String) p1;
                StringUtils.requireNonNullString(3161223349633482422L, key, 3161223341043547830L);
                p2.getClass();
                NativeSettings.writeInt(key, (Integer) p2);
                this.counter.value++;
                return Unit.INSTANCE;
            }
            case 2 -> {
                String key = (String) p1;
                StringUtils.requireNonNullString(3161223319568711350L, key, 3161223310978776758L);
                p2.getClass();
                NativeSettings.writeLong(key, (Long) p2);
                this.counter.value++;
                return Unit.INSTANCE;
            }
            default -> {
                String key = (String) p1;
                StringUtils.requireNonNullString(3161223289503940278L, key, 3161223280914005686L);
                p2.getClass();
                NativeSettings.writeString(key, (String) p2);
                this.counter.value++;
                return Unit.INSTANCE;
            }
        }
    }
}
