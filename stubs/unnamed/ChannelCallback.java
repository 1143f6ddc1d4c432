// Stand-in for a renamed per-item callback (ChannelCallback): kind 3 hands each item drained from
// a ResourceHolder2 queue (kind 21) to that holder's listener. Replaces the missing class
// ChannelCallback.
package unnamed;

public class ChannelCallback {
    public final int kind;
    public final Object owner;

    public ChannelCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void deliver(Object item) {
        if (this.kind == 3) {
            ((ObjectListener) ((ResourceHolder2) this.owner).secondary).onPackageChanged(item);
            return;
        }
        throw new IllegalStateException();
    }
}
