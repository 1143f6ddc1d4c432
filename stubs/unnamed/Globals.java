// Stand-in for the renamed app globals: the ADB port shown in the pairing form.
// Replaces the missing class Globals.
package unnamed;

public final class Globals {
    public static final Globals INSTANCE = new Globals();

    /** The port ADB over network listens on (adb tcpip default) until another is known. */
    private static volatile int port = 5555;

    public static int getPort() {
        return port;
    }

    public static void setPort(int value) {
        port = value;
    }

    // Whether the user allows starting the daemon with root, and through ADB. These are the keys
    // DaemonController.syncAdbState clears: choosing root (mode true) turns the ADB setting off
    // and choosing ADB turns the root setting off. An unset value counts as off.
    public static boolean isRootEnabled() {
        return Boolean.TRUE.equals(NativeSettings.readBoolean(StringDecryptor.decrypt(3166813704835759798L)));
    }

    public static boolean isAdbEnabled() {
        return Boolean.TRUE.equals(NativeSettings.readBoolean(StringDecryptor.decrypt(3166813425662885558L)));
    }

    /**
     * Whether the daemon is to be started with root: the crash and start paths then resync the
     * root mode (DaemonController.syncAdbState(true)).
     */
    public static boolean isEnabled() {
        return isRootEnabled();
    }
}
