package com.obbetro.daemonbase;

/**
 * Rethrown when a platform method behind an SDK check turns out to be missing; the SDK helpers
 * remember the failure and take their fallback from then on. It stays a NoSuchMethodError, so
 * callers that catch that still catch it.
 */
public class NoSuchMethodErrorCont extends NoSuchMethodError {
    /** The text of the original NoSuchMethodError, for the caller's log line. */
    public final String detail;

    public NoSuchMethodErrorCont(String message) {
        super(message);
        this.detail = message;
    }
}
