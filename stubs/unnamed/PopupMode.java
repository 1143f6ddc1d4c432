// Stand-in for the missing renamed Compose/library internal PopupMode (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class PopupMode.
package unnamed;

public class PopupMode {
    public static Object DEFAULT;
}
