// Stand-in for the missing renamed Compose/library internal lx2 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class lx2 extends LocalKey {
    public Object arg0;

    public lx2(DefaultValueKind p0) {
        super(p0);
        this.arg0 = p0;
    }

    public lx2(SpecialKind p0) {
        super(p0);
        this.arg0 = p0;
    }

    // A local whose default comes from the given factory (SharedDefaults).
    public lx2(Producer p0) {
        super(p0);
        this.arg0 = p0;
    }

    // `local provides value`: pairs this local with the value a provider binds to it.
    public ProvidedValueBuilder a(AccessibilityManagerHandle p0) {
        return new ProvidedValueBuilder(this, p0);
    }

    public ProvidedValueBuilder a(ActivityLauncher p0) {
        return new ProvidedValueBuilder(this, p0);
    }

    public ProvidedValueBuilder a(Object p0) {
        return new ProvidedValueBuilder(this, p0);
    }
}
