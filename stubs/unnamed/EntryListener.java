// Placeholder for the missing class EntryListener (owned by H6 in wave 2): declared so the names resolve;
// its members are not written yet (see the wave-2 report).
package unnamed;

public interface EntryListener {
}
