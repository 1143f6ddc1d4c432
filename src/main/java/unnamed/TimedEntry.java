/*
 * Holds a timer key, its owner and an expiry. active starts as true and is the only field that can
 * change.
 */
package unnamed;

public final class TimedEntry {
    public final TimerKey key;
    public final EntryOwner owner;
    public final long expiry;
    public boolean active;

    public TimedEntry(TimerKey key, EntryOwner owner, long expiry) {
        this.key = key;
        this.owner = owner;
        this.expiry = expiry;
        this.active = true;
    }
}
