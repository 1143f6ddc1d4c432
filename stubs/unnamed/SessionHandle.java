// Replaces the renamed handle of an open Session (see SessionHandleImpl).
package unnamed;

public interface SessionHandle {
}
