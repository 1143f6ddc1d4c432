package unnamed;

/**
 * The check behind DaemonController.collectState (other versions: AdbManager.isConnected,
 * DaemonChecker.checkDefault), run in its own coroutine scope: whether the daemon is connected.
 * The flags and the state holder are those its callers pass.
 */
public class DaemonConnectedCheck implements Function2 {
    public final boolean value;
    public final boolean secondFlag;
    public final r22 holder;
    public final boolean flag;

    public DaemonConnectedCheck(boolean value, boolean secondFlag, r22 holder, boolean flag, Continuation completion) {
        this.value = value;
        this.secondFlag = secondFlag;
        this.holder = holder;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Boolean.valueOf(DaemonManager.isConnected());
    }
}
