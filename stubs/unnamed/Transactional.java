// Replaces a renamed Room/SQLite internal interface that BaseTransactionHolder joins to DatabaseHelper (no members are used).
package unnamed;

public interface Transactional {
}
