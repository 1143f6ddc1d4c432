/*
 * Clears the active flag on a ResetTarget when produced; every kind, 0 or any other, does the same
 * and returns Unit.
 */
package unnamed;

public final class ResetTask implements Producer {
    public final int kind;
    public final ResetTarget target;

    public ResetTask(ResetTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object produce() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ResetTarget resetTarget = this.target;
        switch (i) {
            case 0:
                resetTarget.active = false;
                return unit;
            default:
                resetTarget.active = false;
                return unit;
        }
    }
}
