// Replaces a renamed Room/SQLite internal interface that AbstractSource joins to DatabaseHelper (no members are used).
package unnamed;

public interface SourceContract {
}
