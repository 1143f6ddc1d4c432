// Stand-in for the missing renamed Compose/library internal DelayFactory (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class DelayFactory.
package unnamed;

public class DelayFactory {
    // A fixed delay in milliseconds; negative means the animation's own duration decides.
    public long delayMillis = -1L;
}
