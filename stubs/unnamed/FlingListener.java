// Stand-in for a Compose focus-target node interface (renamed).
package unnamed;

public interface FlingListener {
    boolean getShouldFocus();
}
