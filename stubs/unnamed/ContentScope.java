// Stand-in for the renamed Compose receiver scope a container's content runs in (marker only).
// Replaces the missing class ContentScope.
package unnamed;

public interface ContentScope {
}
