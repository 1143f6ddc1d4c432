/*
 * Node with a pending flag, a lastUpdated value and an ItemHandle holder, and no behavior.
 */
package unnamed;

public final class ExtraItem extends NodeBase {
        public boolean pending;
        public long lastUpdated;
        public ItemHandle holder;
    }
