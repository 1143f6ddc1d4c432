// Stand-in for the renamed kind of a transaction-control statement (Room's SQLite driver): commit,
// rollback, and the exclusive, immediate and deferred forms of begin.
package unnamed;

public enum StatementKind {
    COMMON,
    UNQUALIFIED,
    PRIMARY_VARIANT,
    SECONDARY_VARIANT,
    BASE_VARIANT
}
