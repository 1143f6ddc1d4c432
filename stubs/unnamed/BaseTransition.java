// Stand-in for a Compose animation transition base (renamed): keeps its config.
package unnamed;

public abstract class BaseTransition {
    public final TransitionConfig config;

    public BaseTransition(TransitionConfig config) {
        this.config = config;
    }
}
