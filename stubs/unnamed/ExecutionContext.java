// Replaces the Compose runtime Applier (renamed): walks and edits the node tree as the change list is applied.
package unnamed;

public interface ExecutionContext {
    Object getCurrent();

    /** Descends into node. */
    void advance(Object node);

    /** Returns to the parent node. */
    void undo();

    default void moveUp() {
        undo();
    }

    /** Moves count children from index from to index to. */
    default void setVector(Object from, Object to, Object count) {
    }

    /** Removes count children of the current node from index on; appliers that keep children override it. */
    default void removeRange(int index, int count) {
    }

    /** Removes every node. */
    default void execute() {
    }
}
