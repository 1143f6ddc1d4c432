// Replaces the renamed Compose foundation ScrollScope: the receiver a scroll block runs in. The
// scroll-to-item lambda (SuspendAction4 id 11) takes it but does its work on the list state.
package unnamed;

public interface ScrollScope {
}
