// Stand-in for the missing renamed Compose/library internal ColorResources (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ColorResources.
package unnamed;

public class ColorResources {
    public static int flag;
}
