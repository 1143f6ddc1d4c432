// Replaces a renamed Compose internal: the owner of a TimedEntry (no members are used).
package unnamed;

public class EntryOwner {
}
