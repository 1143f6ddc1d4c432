// Replaces a renamed Room/SQLite internal interface that ContentSource extends (no members are used).
package unnamed;

public interface SourceBase {
}
