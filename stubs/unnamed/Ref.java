// Stand-in for the missing renamed Compose/library internal Ref (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class Ref.
package unnamed;

public class Ref {
    public Object value;
}
