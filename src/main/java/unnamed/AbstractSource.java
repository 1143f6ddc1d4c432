/*
 * Abstract base joining DatabaseHelper and SourceContract without adding members.
 */
package unnamed;

public abstract class AbstractSource implements DatabaseHelper, SourceContract {
}
