// Stand-in for a source of entries (renamed library internal).
package unnamed;

public interface EntrySource {
}
