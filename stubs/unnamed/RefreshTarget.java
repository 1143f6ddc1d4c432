// Replaces the missing renamed hook RefreshTarget: something whose scroll position can be reset.
package unnamed;

public interface RefreshTarget {
    void resetScroll();
}
