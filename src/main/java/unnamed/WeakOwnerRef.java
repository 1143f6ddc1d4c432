/*
 * Record holding an owner through a WeakReference, so the owner can still be collected, plus a
 * priority and an active flag.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakOwnerRef {
    public final WeakReference owner;
    public boolean active;
    public int priority;

    public WeakOwnerRef(int priority, Owner owner) {
        this.owner = new WeakReference(owner);
        this.priority = priority;
    }
}
