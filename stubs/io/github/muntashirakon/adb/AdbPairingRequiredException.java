// Replaces libadb-android's AdbPairingRequiredException (not served): adbd refused the session because
// this device was not paired (Wireless debugging) with the app's key.
package io.github.muntashirakon.adb;

public class AdbPairingRequiredException extends Exception {
    public AdbPairingRequiredException(String message) {
        super(message);
    }
}
