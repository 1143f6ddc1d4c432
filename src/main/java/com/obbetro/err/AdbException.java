package com.obbetro.err;

/**
 * An ADB connection could not be set up; AdbConnection wraps key and certificate failures in it.
 */
public class AdbException extends Exception {
    public AdbException(Throwable cause) {
        super(cause);
    }

    public AdbException(String message) {
        super(message);
    }
}
