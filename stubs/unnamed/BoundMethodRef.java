// Stand-in for kotlin's FunctionReferenceImpl bound to a receiver (renamed BoundMethodRef, R8-merged;
// kind picks the referenced member). Kind 1: DaemonLauncher::sendBinder, UidWatcher's idle action.
// Replaces the missing class BoundMethodRef.
package unnamed;

public final class BoundMethodRef extends CallableReference implements Runnable {
    public final int arity;
    public final int flags;
    public final int kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags >> 1;
        this.kind = kind;
    }

    @Override
    public CallableDescriptor compute() {
        return this;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1:
                ((DaemonLauncher) this.receiver).sendBinder();
                return;
            default:
                throw new IllegalStateException(String.valueOf(this.kind));
        }
    }
}
