package unnamed;

/**
 * A message task chosen by kind, run through a TimeoutGate. Kind 1 shows message as a short
 * toast (RemoteServiceAction posts a failed daemon call's message this way).
 */
public final class MessageTask implements Runnable {
    public final int kind;
    public final String message;

    public MessageTask(int kind, String message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1:
                EdgeToEdgeUtils.showToast(this.message);
                return;
            default:
                Log2.warn(this.message);
                return;
        }
    }
}
