// Stand-in for the renamed androidx.compose.runtime CompositionContext: the parent reference a
// composition or subcomposition is created under. Tooling code (ComposeUtils.findGroupForContext)
// matches remembered holders against it by identity; it carries the composer it stands for.
package unnamed;

public class CompositionRef {
    public final ComposeRuntime composer;

    public CompositionRef(ComposeRuntime composer) {
        this.composer = composer;
    }
}
