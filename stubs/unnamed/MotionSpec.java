// Replaces Compose's AnimationSpec (renamed MotionSpec): describes how an offset animates between anchors.
package unnamed;

public interface MotionSpec {
}
