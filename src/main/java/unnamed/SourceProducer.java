/*
 * Answers whether a selection source's key matches the key of the entry currently held in the
 * source's state, returning a Boolean. Kinds 0 and 1 return false for a null source and otherwise
 * delegate to the comparison path by building a kind-2 producer.
 */
package unnamed;

public final class SourceProducer implements Producer {
    public final int kind;
    public final SelectionSource source;

    public SourceProducer(SelectionSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object produce() {
        int kind = this.kind;
        SelectionSource source = this.source;
        switch (kind) {
            case 0:
                Boolean falseResult = Boolean.valueOf(false);
                if (source == null) return falseResult;
                return new SourceProducer(source, 2).produce();
            // The default label sits before case 1, but Java still sends kind 1 to case 1; every
            // other kind, such as 2, runs this comparison.
            default:
                SelectionEntry entry;
                ItemKey key = source.key;
                SelectionValue value = (SelectionValue) source.current.getValue();
                if (value != null && (entry = value.entry) != null) {
                    ItemKey entryKey = entry.key;
                    return ViewUtils.objectsEqual(key, entryKey);
                }
                // With no current value or no entry, the key is compared with null, so the result
                // is true only when the source key itself is null.
                return ViewUtils.objectsEqual(key, null);
            case 1:
                Boolean noResult = Boolean.valueOf(false);
                if (source == null) return noResult;
                return new SourceProducer(source, 2).produce();
        }
    }
}
