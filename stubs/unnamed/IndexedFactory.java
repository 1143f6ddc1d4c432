// Stand-in for R8-merged Compose lambdas (renamed IndexedFactory) giving CompositionLocal defaults.
// Kinds 16 and 17 back FactoryRegistry's locals, which must be provided (the settings activity is
// one): reading them unprovided fails, as staticCompositionLocalOf { error(...) } does. Kind 18
// (handed to CurveFitter.build) has no present reader of its value and yields null.
package unnamed;

public final class IndexedFactory implements Producer {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        switch (this.kind) {
            case 16:
            case 17:
                throw new IllegalStateException();
            default:
                return null;
        }
    }
}
