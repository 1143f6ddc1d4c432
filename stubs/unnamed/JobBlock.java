// Stand-in for a renamed, R8-merged suspend lambda class (kind picks the body). Kind 1: runs the
// captured suspend block (AdbConnectSvc.launchJob). Replaces the missing class JobBlock.
package unnamed;

public final class JobBlock implements Function2 {
    public final int kind;
    public final Continuation completion;
    public final Object block;

    public JobBlock(int kind, Continuation completion, Object block) {
        this.kind = kind;
        this.completion = completion;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind == 1) {
            return ((Function1) this.block).invoke(continuation);
        }
        throw new IllegalStateException(String.valueOf(this.kind));
    }
}
