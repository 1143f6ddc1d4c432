// Stand-in for the missing renamed Compose/library internal a23 (a header model).
// Plain values are kept for the callers; nothing is drawn. Replaces the class a23.
package unnamed;

public class a23 {
}
