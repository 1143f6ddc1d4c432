/*
 * Lazily fetches a DbHelper for a fixed key from a DataHolder2, with kind deciding whether the
 * holder first goes through ComposeUtils2.useConnection.
 */
package unnamed;

public final class KeyedValueProvider implements LazyValue {
    public final int kind;
    public final DataHolder2 source;
    public final String key;

    public KeyedValueProvider(DataHolder2 dataHolder2, String str, int i) {
        this.kind = i;
        this.source = dataHolder2;
        this.key = str;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        String str = this.key;
        DataHolder2 dataHolder2 = this.source;
        switch (i) {
            case 0:
                // Kind 0 runs useConnection on the acquired holder before returning it; kinds 1
                // and above return it directly.
                DbHelper acquireHolder = dataHolder2.acquireHolder(str);
                ComposeUtils2.useConnection(acquireHolder, StringDecryptor.decrypt(3166892281262440118L));
                return acquireHolder;
            case 1:
                return dataHolder2.acquireHolder(str);
            default:
                return dataHolder2.acquireHolder(str);
        }
    }
}
