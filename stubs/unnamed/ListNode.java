// Replaces a renamed node that waits on a Signal (SuspendAction4 id 17).
package unnamed;

public class ListNode {
    public Signal signal = new Signal();
}
