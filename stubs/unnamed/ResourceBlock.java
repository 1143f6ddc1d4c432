package unnamed;

// Stand-in for the suspend lambda of Room's useConnection that runs the caller's block with the
// connection wrapper; replaces the missing class ResourceBlock.
public final class ResourceBlock extends TaggedFrame implements Function2 {
    public final Function2 block;
    public final ResourceOwner owner;
    public final int kind;
    public int label;

    public ResourceBlock(Function2 block, ResourceOwner owner, Continuation completion, int kind) {
        super(2, completion);
        this.block = block;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new ResourceBlock(block, owner, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ResourceBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                label = 1;
                Object outcome = block.invoke(owner, this);
                return outcome;
            case 1:
                ResultUtils.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
