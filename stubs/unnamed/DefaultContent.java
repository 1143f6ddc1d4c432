// Stand-in for the missing renamed Compose/library internal DefaultContent (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class DefaultContent.
package unnamed;

public class DefaultContent {
    public static Object EMPTY;
}
