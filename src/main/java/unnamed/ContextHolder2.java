/*
 * Declares no members of its own; it only narrows ContextHolder to a separate type.
 */
package unnamed;

public interface ContextHolder2 extends ContextHolder {
}
