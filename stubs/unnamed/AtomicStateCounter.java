// Stand-in for the missing renamed Compose/library internal AtomicStateCounter (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class AtomicStateCounter.
package unnamed;

public class AtomicStateCounter extends java.util.concurrent.atomic.AtomicInteger {
}
