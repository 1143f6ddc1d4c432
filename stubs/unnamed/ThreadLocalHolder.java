// Stand-in for a renamed, R8-merged ThreadLocal whose int kind picks the initial value; kind 1 is
// the per-thread java.util.Random behind the default kotlin random.
package unnamed;

import java.util.Random;

public final class ThreadLocalHolder extends ThreadLocal {
    public final int kind;

    public ThreadLocalHolder(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
