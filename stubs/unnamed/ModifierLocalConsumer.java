package unnamed;

// Stand-in for the block Room runs inside a transaction: it applies the caller's function to the
// transaction scope's connection holder (or to the scope itself when it has none); kind is the tag
// of the call site; replaces the missing class ModifierLocalConsumer.
public final class ModifierLocalConsumer implements Function2 {
    public final int kind;
    public final Continuation completion;
    public final Function1 function;

    public ModifierLocalConsumer(int kind, Continuation completion, Function1 function) {
        this.kind = kind;
        this.completion = completion;
        this.function = function;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object target = scope instanceof HolderProvider ? ((HolderProvider) scope).getHolder() : scope;
        return function.invoke(target);
    }
}
