// Stand-in for the missing renamed Compose/library internal ContentColor (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ContentColor.
package unnamed;

public class ContentColor {
    public long color;
}
