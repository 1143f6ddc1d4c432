// Replaces the renamed library interface AnimationTarget: what a cancellable animation runs on; only
// named in log text by DataHolder2.onCancel.
package unnamed;

public interface AnimationTarget {
}
