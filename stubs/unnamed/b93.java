// Stand-in for the missing renamed Compose internal b93 (Compose's Transition.DeferredAnimation): the
// animation data once set (b, a state holding an a93), the transition (c), the converter and the label.
package unnamed;

public class b93 {
    public final r22 b;
    public final f93 c;
    public final ia3 converter;
    public final String label;

    public b93(f93 transition, ia3 converter, String label) {
        this.b = ComposeUtils6.mutableStateOf(null);
        this.c = transition;
        this.converter = converter;
        this.label = label;
    }
}
