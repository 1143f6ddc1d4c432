// Stand-in for the missing renamed Compose/library internal ConstantLambda (a lambda that ignores its argument and returns Unit; kind tells the sites apart).
// Plain values are kept for the callers; nothing is drawn. Replaces the class ConstantLambda.
package unnamed;

public final class ConstantLambda implements ju0 {
    public final int kind;

    public ConstantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object arg) {
        return Unit.a;
    }
}
