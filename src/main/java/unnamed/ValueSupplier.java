/*
 * Producer that obtains its value from a ComposeRuntime according to a kind code fixed at
 * construction. The Scope constructor sets kind 0, for which produce throws a NullPointerException
 * instead of returning. Any other kind returns source.create().
 */
package unnamed;

public final class ValueSupplier implements Producer {
    public final ComposeRuntime source;
    public final int kind;

    public ValueSupplier(ComposeRuntime source, Scope scope) {
        this.kind = 0;
        this.source = source;
    }

    public ValueSupplier(int kind, ComposeRuntime source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object produce() {
        Object retVal;
        switch (this.kind) {
            case 0:
                throw null;
            case 1:
                retVal = this.source.create();
                break;
            default:
                retVal = this.source.create();
        }
        return retVal;
    }
}
