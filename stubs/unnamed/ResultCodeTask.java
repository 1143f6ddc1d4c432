// Replaces core's CallbackWithHandler failure runnable (renamed ResultCodeTask): reports a failure reason
// code to the relay.
package unnamed;

public final class ResultCodeTask implements Runnable {
    public final CallbackRelay relay;
    public final int resultCode;

    public ResultCodeTask(CallbackRelay relay, int resultCode) {
        this.relay = relay;
        this.resultCode = resultCode;
    }

    @Override
    public void run() {
        this.relay.onTypefaceRequestFailed(this.resultCode);
    }
}
