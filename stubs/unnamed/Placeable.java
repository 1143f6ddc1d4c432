// Stand-in for the missing renamed Compose/library internal Placeable (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class Placeable.
package unnamed;

public class Placeable {
    public int height;
    public int width;
}
