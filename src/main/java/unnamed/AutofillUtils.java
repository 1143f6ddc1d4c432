/*
 * Feeds a child process's output to a callback line by line, starts the AdbConnectSvc service, and
 * wraps Android autofill calls. collectOutput is a hand-built suspend state machine: the first run
 * opens a TimeoutRunner over the process's stdout, each suspension in readLine parks its locals in
 * a CollectOutputFrame, and the next resumption restores them and continues the loop. The other
 * methods are thin wrappers over ViewStructure setters and AutofillValue factories, plus a text
 * helper that caps length without splitting a surrogate pair.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import com.obbetro.daemonstarter.svc.AdbConnectSvc;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class AutofillUtils {

    /**
     * A frame whose label carries the Integer.MIN_VALUE flag is a resumption, so the flag is
     * cleared and the frame reused; anything else gets a fresh frame around the caller's
     * continuation. Label 0 starts reading, label 1 resumes after readLine suspended, and any
     * other label logs a warning and returns null.
     */
    public static final Object collectOutput(Process process, Function1 callback, BaseContinuation continuation) {
        CollectOutputFrame frame;
        if (continuation instanceof CollectOutputFrame
                && (((CollectOutputFrame) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CollectOutputFrame) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CollectOutputFrame(continuation);
        }
        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        TimeoutRunner reader;
        Closeable closeable;
        int marker;
        boolean resumed;
        int label = frame.label;
        if (label == 0) {
            ResultUtils.throwOnFailure(result);
            InputStream inputStream = process.getInputStream();
            // getClass() dereferences the stream, so a null stream fails here with
            // NullPointerException before the reader is built.
            inputStream.getClass();
            reader = new TimeoutRunner(inputStream, process);
            closeable = reader;
            marker = 0;
            resumed = false;
        } else if (label == 1) {
            // Restores every local saved before the suspension; resumed=true makes the loop use
            // the delivered result instead of reading again.
            marker = frame.marker;
            reader = frame.reader;
            closeable = frame.closeable;
            callback = frame.callback;
            process = frame.process;
            resumed = true;
        } else {
            AppHelper.logWarning(StringDecryptor.decrypt(3166622797834419894L));
            return null;
        }
        // Hands each line to the callback until the output ends or the callback declines; read errors are only logged.
        try {
            try {
                if (resumed) {
                    ResultUtils.throwOnFailure(result);
                }
                while (true) {
                    if (!resumed) {
                        // Every local goes into the frame and the label becomes 1 before readLine,
                        // because a suspension returns to the caller and only the frame survives
                        // until resumption.
                        frame.process = process;
                        frame.callback = callback;
                        frame.closeable = closeable;
                        frame.reader = reader;
                        frame.marker = marker;
                        frame.label = 1;
                        // A duration of Long.MAX_VALUE milliseconds puts no practical time limit
                        // on each read.
                        result = reader.readLine(Durations.toDurationValue(Long.MAX_VALUE, DurationUnit.MILLISECONDS), frame);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    resumed = false;
                    String line = (String) result;
                    if (line == null || !((Boolean) callback.invoke(line)).booleanValue()) {
                        break;
                    }
                }
            } catch (Exception e) {
                if (!(e instanceof IOException)) {
                    // Only IOException is swallowed; any other exception reaches the outer
                    // handler, which closes the reader with that cause and rethrows.
                    throw e;
                }
                WindowBoundsHelper.logError(StringDecryptor.decrypt(3166622905208602294L), StringDecryptor.decrypt(3166622870848863926L), e, false);
            }
        } catch (Throwable t) {
            ComposeUtils.closeQuietly(closeable, t);
            throw ResultUtils.sneaky(t);
        }
        ComposeUtils.closeQuietly(closeable, null);
        // After a normal end, including after a logged IOException, the callback gets a single
        // null to signal completion before the process is killed.
        callback.invoke(null);
        // destroyForcibly exists only from API 26, so older releases fall back to destroy.
        if (Build.VERSION.SDK_INT >= 26) {
            process.destroyForcibly();
        } else {
            process.destroy();
        }
        return Unit.INSTANCE;
    }

    public static final void startAdbService() {
        Intent intent = new Intent(Application2.getInstance().getContext(), (Class<?>) AdbConnectSvc.class);
        // From API 26 a service started from the background must go through startForegroundService
        // and then promote itself to the foreground.
        if (Build.VERSION.SDK_INT >= 26) {
            Application2.getInstance().getContext().startForegroundService(intent);
        } else {
            Application2.getInstance().getContext().startService(intent);
        }
    }

    public static final AutofillValue toTextValue(String str) {
        // Text values are capped at 5000 chars, keeping one char fewer when the cut would separate
        // a high surrogate from its low surrogate. Example: a 6000-char string with a pair at
        // indices 4999 and 5000 yields its first 4999 chars.
        if (str.length() >= 5000) {
            if (Character.isHighSurrogate(str.charAt(4999)) && Character.isLowSurrogate(str.charAt(5000))) {
                str = StringUtils.take(4999, str);
            } else {
                str = StringUtils.take(5000, str);
            }
        }
        return AutofillValue.forText(str);
    }

    public static final AutofillValue toToggleValue(boolean z) {
        return AutofillValue.forToggle(z);
    }

    public static final void setHints(ViewStructure viewStructure, String[] hints) {
        viewStructure.setAutofillHints(hints);
    }

    public static final void setAutofillId(ViewStructure viewStructure, AutofillId autofillId, int virtualId) {
        viewStructure.setAutofillId(autofillId, virtualId);
    }

    public static final void setAutofillType(ViewStructure viewStructure, int type) {
        viewStructure.setAutofillType(type);
    }

    public static final void setAutofillValue(ViewStructure viewStructure, AutofillValue autofillValue) {
        viewStructure.setAutofillValue(autofillValue);
    }

    public static final void setSensitive(ViewStructure viewStructure, boolean z) {
        viewStructure.setDataIsSensitive(z);
    }

    public static final void setPasswordInputType(ViewStructure viewStructure) {
        // 129 is InputType.TYPE_CLASS_TEXT (1) combined with TYPE_TEXT_VARIATION_PASSWORD (128).
        viewStructure.setInputType(129);
    }
}
