// Stand-in for a pending-entry handler (renamed): handles an entry with its value.
package unnamed;

public interface EntryHandler {
    Object handle(Object entry, Object value);
}
