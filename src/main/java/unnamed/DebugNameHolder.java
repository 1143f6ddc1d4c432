/*
 * Builds a debug string per kind: kind 0 prints the ScheduledFuture, kind 1 the function's simple
 * class name plus this holder's hex address, others the HandleRef, each after a StringDecryptor
 * prefix and closed by "]".
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class DebugNameHolder implements Removable {
    public final int kind;
    public final Object target;

    public DebugNameHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final String toString() {
        // target must match the cast its kind uses, or toString throws ClassCastException.
        switch (this.kind) {
            case 0 -> {
                return StringDecryptor.decrypt(3164334623942704822L) + (ScheduledFuture) this.target + "]";
            }
            case 1 -> {
                return StringDecryptor.decrypt(3164334529453424310L) + ((Function1) this.target).getClass().getSimpleName() + "@" + CallbackUtils.hexAddress(this) + "]";
            }
            default -> {
                return StringDecryptor.decrypt(3164318822758022838L) + (HandleRef) this.target + "]";
            }
        }
    }
}
