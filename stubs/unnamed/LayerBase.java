// Replaces a renamed Compose internal: the superclass of WrapperLayer, which keeps the function it is built with.
package unnamed;

public abstract class LayerBase {
    public final nu0 function;

    public LayerBase(nu0 function) {
        this.function = function;
    }
}
