// Stand-in for the renamed modifier node a session is started from: state is the node's own node,
// active tells whether it is attached; host is the runner (the host view) and locals the value it reads.
package unnamed;

public class RunnerContext {
    public RunnerContext state = this;
    public boolean active;
    public Runner host;
    public ValueSlot locals;

    /** A node's value holder, read through value. */
    public static class ValueSlot {
        public Object value;
    }
}
