// Stand-in for a renamed, shrinker-merged marker class (kotlinx/Compose style: a keyed singleton
// compared by identity). Replaces the missing class Dispatcher2. Each use builds one under its own
// kind: 0 the empty-slot marker, 2 a context key, 10 the duration cache key, 19 a transition id.
package unnamed;

public class Dispatcher2 {
    // Which role this marker plays; markers are compared by identity, not by kind.
    public final int kind;

    public Dispatcher2(int kind) {
        this.kind = kind;
    }

    public Dispatcher2() {
        this(-1);
    }

    @Override
    public String toString() {
        return "Marker(" + kind + ")";
    }

    /**
     * Room's update adapter of the crash table, inlined here by R8: binds record's columns to
     * parameters 1 to 9 and its id to the WHERE parameter 10.
     */
    public static void bind(RowCursor statement, CrashRecord record) {
        Cache.bindRecord(statement, record);
        statement.bindLong(10, record.id);
    }
}
