package com.obbetro.err;

import android.os.Parcel;
import android.os.RemoteException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import unnamed.RemoteCallable;

/**
 * An error raised inside the daemon and carried back to the app through the binder reply.
 * The daemon side runs each call through b(reply, task); the app side calls readException(reply)
 * right after transact, before reading any result.
 */
public class DaemonException extends RemoteException {
    /** Remote stack trace text, fed to the caller's report predicate. */
    public final String details;
    /** Class names of the remote throwable and its causes, outermost first. */
    public final List<String> causeClassNames;
    /** Set when the error was raised on purpose by daemon code, not by a failing call. */
    public final boolean expected;

    public DaemonException(String message, boolean expected) {
        super(message);
        this.details = null;
        this.causeClassNames = new ArrayList<>();
        this.expected = expected;
    }

    public DaemonException(Throwable cause, boolean expected) {
        super(cause == null ? null : cause.toString());
        initCause(cause);
        this.details = stackTraceOf(cause);
        this.causeClassNames = classNamesOf(cause);
        this.expected = expected;
    }

    private DaemonException(String message, String details, List<String> causeClassNames, boolean expected) {
        super(message);
        this.details = details;
        this.causeClassNames = causeClassNames;
        this.expected = expected;
    }

    private static String stackTraceOf(Throwable t) {
        if (t == null) {
            return null;
        }
        StringWriter out = new StringWriter();
        t.printStackTrace(new PrintWriter(out));
        return out.toString();
    }

    private static List<String> classNamesOf(Throwable t) {
        List<String> names = new ArrayList<>();
        for (Throwable c = t; c != null && names.size() < 16; c = c.getCause()) {
            names.add(c.getClass().getName());
            if (c.getCause() == c) {
                break;
            }
        }
        return names;
    }

    /**
     * Daemon side: runs the task and writes its outcome. A status int comes first; the task's own
     * results follow it. On failure whatever the task wrote is dropped and the error is written.
     */
    public static void b(Parcel reply, RemoteCallable task) {
        int start = reply.dataPosition();
        reply.writeInt(0);
        try {
            task.call();
        } catch (Throwable t) {
            reply.setDataPosition(start);
            reply.setDataSize(start);
            DaemonException e = t instanceof DaemonException ? (DaemonException) t : null;
            reply.writeInt(1);
            reply.writeString(t.getMessage() != null ? t.getMessage() : t.toString());
            reply.writeString(e != null && e.details != null ? e.details : stackTraceOf(t));
            List<String> names = e != null && !e.causeClassNames.isEmpty() ? e.causeClassNames : classNamesOf(t);
            if (e != null && e.getCause() == null && e.causeClassNames.isEmpty()) {
                names = new ArrayList<>();
            }
            reply.writeStringList(names);
            reply.writeInt(e != null && e.expected ? 1 : 0);
        }
    }

    /** App side: throws the daemon's error when the reply carries one, else leaves the results to read. */
    public static void readException(Parcel reply) throws DaemonException {
        if (reply.readInt() == 0) {
            return;
        }
        String message = reply.readString();
        String details = reply.readString();
        List<String> names = new ArrayList<>();
        reply.readStringList(names);
        boolean expected = reply.readInt() != 0;
        throw new DaemonException(message, details, names, expected);
    }
}
