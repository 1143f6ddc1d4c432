// Stand-in for the renamed holder of the daemon-start progress stream: the latest progress message (a string
// resource id) and the latest one-off message with its duration. Replaces the missing class ProgressMessages.
package unnamed;

public class ProgressMessages {
    public static os2 flow;
    public static volatile int progressRes;
    public static volatile int messageRes;
    public static volatile Object messageDuration;

    public static void postProgress(int resId) {
        progressRes = resId;
    }

    // No progress is shown any more.
    public static void clear() {
        progressRes = 0;
    }

    public static void postMessage(int resId, Object duration) {
        messageRes = resId;
        messageDuration = duration;
    }
}
