// Stand-in for a coroutine-context key of a merged element class (renamed): keys are told apart by kind.
package unnamed;

public final class ContextKey2 implements ContextKey {
    public final int kind;

    public ContextKey2(int kind) {
        this.kind = kind;
    }
}
