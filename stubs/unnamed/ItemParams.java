// Stand-in for the missing renamed Compose/library internal ItemParams (the lazy list state, see
// infra.md section 5): plain values kept for the callers, nothing is drawn. Replaces the class ItemParams.
package unnamed;

public class ItemParams {
    public final Animator animator = new Animator();
    public Object extraModifier;
    public Object layoutModifier;
    public Object prefetchState;
    public Object scrollableState;
    public Object sourceState;

    /** The list's item animator; its modifier is added to the list's chain. */
    public static final class Animator {
        public ValueSource modifier = IdentityTransform2.INSTANCE;
    }
}
