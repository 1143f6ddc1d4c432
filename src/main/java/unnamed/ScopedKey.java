/*
 * Value key that pairs a non-null DaemonStatus with a flag. Two keys match only when they hold the
 * same DaemonStatus instance and equal flags.
 */
package unnamed;

public final class ScopedKey {
    public final DaemonStatus key;
    public final boolean flag;

    public ScopedKey(DaemonStatus key, boolean flag) {
        StringDecryptor.decrypt(3166824944765173430L);
        // getClass makes a null key fail with NullPointerException at construction, so hashCode
        // can call key.hashCode without a check.
        key.getClass();
        this.key = key;
        this.flag = flag;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScopedKey)) return false;
        ScopedKey scopedKey = (ScopedKey) obj;
        if (this.key != scopedKey.key) return false;
        return this.flag == scopedKey.flag;
    }

    public int hashCode() {
        return Boolean.hashCode(this.flag) + (this.key.hashCode() * 31);
    }

    public String toString() {
        return StringDecryptor.decrypt(3166824884635631286L) + this.key + StringDecryptor.decrypt(3166824772966481590L) + this.flag + ")";
    }
}
