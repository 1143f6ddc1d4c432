/*
 * LayerBase built from a single function, adding no behavior of its own.
 */
package unnamed;

public final class WrapperLayer extends LayerBase {
    public WrapperLayer(nu0 function) {
        super(function);
    }
}
