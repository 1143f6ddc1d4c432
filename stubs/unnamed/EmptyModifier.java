// Stand-in for the missing renamed Compose/library internal EmptyModifier (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class EmptyModifier.
package unnamed;

public class EmptyModifier extends UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
