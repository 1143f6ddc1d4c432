/*
 * An immutable key made of an owner, an index and a timestamp, with value equality. Owner is
 * compared by reference, while index and timestamp are compared numerically.
 */
package unnamed;

public final class ItemKey {
    public final ItemOwner owner;
    public final int index;
    public final long timestamp;

    public ItemKey(ItemOwner itemOwner, int i, long j) {
        this.owner = itemOwner;
        this.index = i;
        this.timestamp = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemKey)) {
            return false;
        }
        ItemKey itemKey = (ItemKey) obj;
        if (this.owner != itemKey.owner) {
            return false;
        }
        if (this.index != itemKey.index) {
            return false;
        }
        return this.timestamp == itemKey.timestamp;
    }

    @Override
    public final int hashCode() {
        // The owner's hash times 31 is mixed with the index through StringUtils.hashInt, then the
        // timestamp's Long hash is added. Equal keys share one owner object, so their hashes
        // always match.
        return Long.hashCode(this.timestamp) + StringUtils.hashInt(this.index, this.owner.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The output is the prefix string, the owner, a separator, the tagged index, the timestamp
        // and a closing ')'.
        StringBuilder sb = new StringBuilder(StringDecryptor.decrypt(3169905574482738870L));
        sb.append(this.owner);
        sb.append(StringDecryptor.decrypt(3169905479993458358L));
        StringUtils.appendIntTagged(sb, this.index, 3169905437043785398L);
        sb.append(this.timestamp);
        sb.append(')');
        return sb.toString();
    }
}
