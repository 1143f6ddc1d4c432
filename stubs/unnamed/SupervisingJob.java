// Stand-in for kotlinx.coroutines' SupervisorJob (renamed SupervisingJob): a job whose children fail
// on their own without cancelling it or their siblings.
package unnamed;

public class SupervisingJob extends JobBase {
    public SupervisingJob(Job parent) {
        super(parent == null ? EmptyContext.INSTANCE : parent, true, null);
    }
}
