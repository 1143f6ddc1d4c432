// Stand-in for the missing renamed Compose/library internal PairLambda (a lambda bound to two values; kind tells the sites apart).
// Plain values are kept for the callers; nothing is drawn. Replaces the class PairLambda.
package unnamed;

public final class PairLambda implements ju0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object k(Object arg) {
        return Unit.a;
    }
}
