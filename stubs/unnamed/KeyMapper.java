// Replaces the renamed Compose lazy-layout item content-type lookup (KeyMapper): maps a slot id to the
// key that decides which slots may be reused for each other.
package unnamed;

public interface KeyMapper {
    Object mapKey(Object slotId);
}
