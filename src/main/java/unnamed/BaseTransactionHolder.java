/*
 * Abstract base type that joins DatabaseHelper and Transactional and adds no members of its own.
 */
package unnamed;

public abstract class BaseTransactionHolder implements DatabaseHelper, Transactional {
}
