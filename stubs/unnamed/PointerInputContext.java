// Stand-in for Compose's PointerInputScope (renamed PointerInputContext): the scope a pointer
// input handler runs in. Replaces the missing class PointerInputContext; its members are added
// as callers need them.
package unnamed;

public interface PointerInputContext {
}
