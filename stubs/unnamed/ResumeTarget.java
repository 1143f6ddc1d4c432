// Stand-in for the renamed continuation that waits on a Gate (Compose's latch awaiter).
package unnamed;

public interface ResumeTarget {
    void resumeWith(Object result);
}
