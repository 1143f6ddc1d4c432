// Replaces the missing renamed Compose scroll hook FlingTarget: a scrollable that a fling drives.
package unnamed;

public interface FlingTarget {
    boolean scrollBy(float delta);

    void stopScroll();
}
