// Stand-in for the missing renamed Compose/library internal EmptyEntries (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class EmptyEntries.
package unnamed;

public class EmptyEntries {
    public static final EmptyEntries EMPTY = new EmptyEntries();
    public static Object INSTANCE;
}
