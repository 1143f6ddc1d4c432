/*
 * Reads crash records through a database task, groups them by app version, uploads one text report
 * per group over HTTP and then records the upload on each sent record. loadCrashLogs and
 * submitCrashReports are resumable: each keeps its progress in a continuation label. Each sets
 * that label before any database call that may suspend, and returns CoroutineSingletons.e when the
 * call does suspend. A later call with that continuation enters at the saved label.
 * buildReportText turns one version key and its record list into a request body. Database failures
 * and IOException during upload are caught, logged through ErrorLogger and shown as toasts.
 */
package unnamed;

import com.obbetro.permissionmanagerx.R;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public abstract class CrashReportUploader {
    static {
        StringDecryptor.decrypt(3166690465044168374L);
        StringDecryptor.decrypt(3166690409209593526L);
        StringDecryptor.decrypt(3166690263180705462L);
    }

    /**
     * Returns a LinkedHashMap from appVersion to that version's records, or CoroutineSingletons.e
     * when the database call suspends. It returns null after a toast when no records exist or
     * reading or grouping fails.
     */
    public static final Serializable loadCrashLogs(BaseContinuation continuation) {
        LoadCrashLogsContinuation cont;
        resolved: {
            // A continuation of this method's own type whose label has the sign bit set means
            // re-entry. The bit is cleared and the saved state reused, so Integer.MIN_VALUE + 1
            // becomes label 1. Any other continuation is wrapped in a new one starting at label 0.
            if (continuation instanceof LoadCrashLogsContinuation) {
                cont = (LoadCrashLogsContinuation) continuation;
                int currentLabel = cont.label;
                if ((currentLabel & Integer.MIN_VALUE) != 0) {
                    cont.label = currentLabel - Integer.MIN_VALUE;
                    break resolved;
                }
            }

            cont = new LoadCrashLogsContinuation(continuation);
        }

        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.e;
        int label = cont.label;
        if (label != 0) {
            // This method only ever sets label 1, so any other value goes to AppHelper.fail and
            // returns null.
            if (label != 1) {
                AppHelper.fail(StringDecryptor.decrypt(3166692861635919542L));
                return null;
            }

            try {
                // On re-entry, result holds the database outcome. A stored failure is rethrown
                // here so it gets the same log and toast as a failure on the first call.
                ResultUtils.throwOnFailure(result);
            } catch (Throwable e) {
                ErrorLogger.logThrowable(
                        StringDecryptor.decrypt(3166692969010101942L),
                        StringDecryptor.decrypt(3166692913175527094L),
                        e,
                        false
                );
                ViewUtils.showToast(Application2.getInstance().getContext(), R.string.toast_crash_log_file_read_failed);
                return null;
            }
        } else {
            // This check is outside the try, so a failure already in result on a first call
            // propagates to the caller.
            ResultUtils.throwOnFailure(result);

            try {
                DatabaseCompanion companion = Database2.companion;
                CrashLogDao dao = DatabaseHolder.getCrashLogDao();
                // The label is set before the call so that re-entry after suspension takes the
                // label 1 branch instead of starting over.
                cont.label = 1;
                // The cutoff is ten days before now in milliseconds, that is now minus
                // 864,000,000.
                long since = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(10L);
                String query = StringDecryptor.decrypt(3166686689767915190L);
                result = db3.K(cont, dao.database, true, false, new DatabaseTask(1, since, query));
                // If the call did not suspend, result already holds the records and control falls
                // straight through to grouping.
                if (result == suspended) {
                    return suspended;
                }
            } catch (Throwable e) {
                ErrorLogger.logThrowable(
                        StringDecryptor.decrypt(3166692969010101942L),
                        StringDecryptor.decrypt(3166692913175527094L),
                        e,
                        false
                );
                ViewUtils.showToast(Application2.getInstance().getContext(), R.string.toast_crash_log_file_read_failed);
                return null;
            }
        }

        try {
            Iterable records = (Iterable) result;
            LinkedHashMap groups = new LinkedHashMap<>();
            // Records sharing an appVersion are collected in iteration order, and LinkedHashMap
            // keeps versions in first-seen order. Versions A, B, A give {A=[r1, r3], B=[r2]}, and
            // a null appVersion becomes its own key.
            for (Object record : records) {
                String key = ((CrashRecord) record).appVersion;
                Object group = groups.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(key, group);
                }

                ((List) group).add(record);
            }

            // An empty result shows the not-exists toast and returns null, the same value the
            // failure paths return.
            if (groups.isEmpty()) {
                ViewUtils.showToast(Application2.getInstance().getContext(), R.string.toast_crash_log_file_not_exists);
                return null;
            }

            return groups;
        } catch (Throwable e) {
            ErrorLogger.logThrowable(
                    StringDecryptor.decrypt(3166692969010101942L),
                    StringDecryptor.decrypt(3166692913175527094L),
                    e,
                    false
            );
            ViewUtils.showToast(Application2.getInstance().getContext(), R.string.toast_crash_log_file_read_failed);
            return null;
        }
    }

    // Resumable state machine: label 0 uploads, 1 resumes after marking records
    // as uploaded, 2 resumes after removing old crash logs.
    public static final Object submitCrashReports(Map map, BaseContinuation continuation) {
        // Takes a map of report key to record list and returns Boolean true only when every group
        // uploaded. It returns CoroutineSingletons.e on suspension, or null for an unknown label.
        // The continuation is resolved the same way as in loadCrashLogs.
        SubmitCrashReportsContinuation cont;
        resolved: {
            if (continuation instanceof SubmitCrashReportsContinuation) {
                cont = (SubmitCrashReportsContinuation) continuation;
                int currentLabel = cont.label;
                if ((currentLabel & Integer.MIN_VALUE) != 0) {
                    cont.label = currentLabel - Integer.MIN_VALUE;
                    break resolved;
                }
            }

            cont = new SubmitCrashReportsContinuation(continuation);
        }

        Object result = cont.result;
        Object suspended = CoroutineSingletons.e;
        int label = cont.label;
        // allUploaded.e starts true and turns false for any group that fails. It is stored in the
        // continuation before each suspending call because locals do not survive re-entry.
        kg2 allUploaded;
        // Leaving marked goes to the all-uploaded check. markFailed logs the marking error and
        // then reaches that same check. removeFailed logs the cleanup error, and leaving finished
        // shows toast_thank_you.
        finished: {
            Throwable removeError;
            removeFailed: {
                marked: {
                    Throwable markError;
                    markFailed: {
                        if (label == 0) {
                            ResultUtils.throwOnFailure(result);
                            ArrayList uploadedRecords = new ArrayList<>();
                            allUploaded = new kg2();
                            allUploaded.e = true;
                            // With an empty map the loop does not run and allUploaded stays true.
                            // Marking is then skipped, but the cleanup step still runs.
                            for (Map.Entry entry : (Set<Map.Entry>) qj1.A(map).entrySet()) {
                                String key = (String) entry.getKey();
                                List records = (List) entry.getValue();
                                String report = buildReportText(key, records);
                                String lock = StringDecryptor.decrypt(3166691628980305590L);
                                boolean uploaded = false;
                                synchronized (lock) {
                                    HttpURLConnection connection = null;
                                    try {
                                        // The endpoint is a fixed prefix followed by the
                                        // application's urlSuffix.
                                        URLConnection urlConnection = new URL(StringDecryptor.decrypt(3166691444296711862L)
                                                + (String) Application2.getInstance().urlSuffix).openConnection();
                                        StringDecryptor.decrypt(3166691259613118134L);
                                        HttpURLConnection opened = (HttpURLConnection) urlConnection;
                                        // Connect and read each time out after 60000 ms. A stalled
                                        // server therefore ends as an IOException that fails only
                                        // this group.
                                        opened.setConnectTimeout(60000);
                                        opened.setReadTimeout(60000);
                                        // setDoOutput(true) is needed before getOutputStream can
                                        // send the report as the request body.
                                        opened.setDoOutput(true);
                                        opened.setRequestMethod(StringDecryptor.decrypt(3166690984735211190L));
                                        opened.setRequestProperty(
                                                StringDecryptor.decrypt(3166690967555342006L),
                                                StringDecryptor.decrypt(3166690911720767158L)
                                        );
                                        opened.connect();
                                        // connection is assigned only after connect() returns, so
                                        // if connect throws, the finally block has nothing to
                                        // disconnect.
                                        connection = opened;

                                        OutputStream outputStream = connection.getOutputStream();
                                        try {
                                            // A failure while encoding or writing is passed with
                                            // the stream to db3.q and rethrown. An IOException
                                            // then reaches the handler below; any other Throwable
                                            // leaves the method after the finally block runs.
                                            byte[] bytes = report.getBytes(fw.a);
                                            StringDecryptor.decrypt(3166690800051617462L);
                                            outputStream.write(bytes);
                                        } catch (Throwable e) {
                                            db3.q(outputStream, e);
                                            throw e;
                                        }

                                        // The stream is closed only on the success path, before
                                        // the status code is read.
                                        outputStream.close();
                                        int responseCode = connection.getResponseCode();
                                        // Only 200 and 201 count as success. Any other code, such
                                        // as 500, is logged with its code and message and leaves
                                        // uploaded false.
                                        if (responseCode != 200 && responseCode != 201) {
                                            ErrorLogger.logMessage(
                                                    StringDecryptor.decrypt(3166690739922075318L),
                                                    StringDecryptor.decrypt(3166690684087500470L),
                                                    StringDecryptor.decrypt(3166690658317696694L)
                                                            + responseCode
                                                            + StringDecryptor.decrypt(3166690589598219958L)
                                                            + connection.getResponseMessage() + ")",
                                                    false
                                            );
                                        } else {
                                            uploaded = true;
                                        }
                                    } catch (IOException e) {
                                        ErrorLogger.logThrowable(
                                                StringDecryptor.decrypt(3166690576713318070L),
                                                StringDecryptor.decrypt(3166690520878743222L),
                                                e,
                                                false
                                        );
                                    } finally {
                                        if (connection != null) {
                                            connection.disconnect();
                                        }
                                    }
                                }

                                // A failed group clears allUploaded.e but does not stop the loop.
                                // Later groups are still sent, and the records of successful
                                // groups are still marked.
                                if (uploaded) {
                                    uploadedRecords.addAll(records);
                                } else {
                                    allUploaded.e = false;
                                }
                            }

                            // Marking is skipped when no group succeeded.
                            if (!uploadedRecords.isEmpty()) {
                                int size = uploadedRecords.size();
                                for (int index = 0; index < size; index++) {
                                    CrashRecord record = (CrashRecord) uploadedRecords.get(index);
                                    // Setting uploadedCount to count makes the difference
                                    // buildReportText writes zero: count 5 with uploadedCount 2
                                    // wrote 3 before and writes 0 after. Each record gets its own
                                    // currentTimeMillis reading.
                                    record.uploadedCount = record.count;
                                    record.uploadTime = System.currentTimeMillis();
                                }

                                Object markResult;
                                try {
                                    DatabaseCompanion companion = Database2.companion;
                                    CrashLogDao dao = DatabaseHolder.getCrashLogDao();
                                    // allUploaded and label 1 are stored before the call so
                                    // re-entry can restore the flag and continue with the marking
                                    // result.
                                    cont.allUploaded = allUploaded;
                                    cont.label = 1;
                                    markResult = db3.K(cont, dao.database, false, true, new DispatchFunction(11, dao, uploadedRecords));
                                } catch (Throwable e) {
                                    markError = e;
                                    break markFailed;
                                }

                                if (markResult == suspended) {
                                    return suspended;
                                }
                            }

                            break marked;
                        }

                        if (label != 1) {
                            // Label 2 resumes after cleanup. A stored failure there is logged, but
                            // the method still ends with toast_thank_you and the saved flag.
                            if (label == 2) {
                                allUploaded = cont.allUploaded;
                                try {
                                    ResultUtils.throwOnFailure(result);
                                    break finished;
                                } catch (Throwable e) {
                                    removeError = e;
                                    break removeFailed;
                                }
                            }

                            // Any label other than 0, 1 or 2 goes to AppHelper.fail and returns
                            // null.
                            AppHelper.fail(StringDecryptor.decrypt(3166691835138735798L));
                            return null;
                        }

                        allUploaded = cont.allUploaded;
                        try {
                            // A stored marking failure is logged below and then handled like a
                            // finished marking, so the all-uploaded check still runs.
                            ResultUtils.throwOnFailure(result);
                            break marked;
                        } catch (Throwable e) {
                            markError = e;
                        }
                    }

                    // The exception message is logged when present, otherwise its toString().
                    String message = markError.getMessage();
                    ErrorLogger.logMessageAndThrowable(
                            StringDecryptor.decrypt(3166692067066969782L),
                            StringDecryptor.decrypt(3166692011232394934L),
                            message == null ? markError.toString() : message,
                            markError
                    );
                }

                // If any group failed, toast_submit_crash_report_failed is shown, false is
                // returned and the cleanup step is skipped.
                if (!allUploaded.e) {
                    ViewUtils.showToast(Application2.getInstance().getContext(), R.string.toast_submit_crash_report_failed);
                    return allUploaded.e;
                }

                try {
                    DatabaseCompanion companion = Database2.companion;
                    CrashLogDao dao = DatabaseHolder.getCrashLogDao();
                    cont.allUploaded = allUploaded;
                    cont.label = 2;
                    // The cleanup cutoff is 180 days before now, that is now minus 15,552,000,000
                    // ms. It is passed with a query to a DatabaseTask whose first argument is 2.
                    long before = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(180L);
                    String query = StringDecryptor.decrypt(3166685753465044662L);
                    if (db3.K(cont, dao.database, false, true, new DatabaseTask(2, before, query)) == suspended) {
                        return suspended;
                    }
                    break finished;
                } catch (Throwable e) {
                    removeError = e;
                }
            }

            String message = removeError.getMessage();
            ErrorLogger.logMessageAndThrowable(
                    StringDecryptor.decrypt(3166691951102852790L),
                    StringDecryptor.decrypt(3166691895268277942L),
                    message == null ? removeError.toString() : message,
                    removeError
            );
        }

        // Reached after cleanup either succeeds or fails, and only when every group uploaded, so
        // true is returned here.
        ViewUtils.showToast(Application2.getInstance().getContext(), R.string.toast_thank_you);
        return allUploaded.e;
    }

    /**
     * The request body holds the key line, a fixed line and a reporter id line. Each record then
     * adds its source, pending and total counts, formatted last time, optional summary, a line
     * from yx2.Q and the filtered trace. Every line ends in a newline.
     */
    public static final String buildReportText(String key, List records) {
        StringBuilder builder = new StringBuilder();
        builder.append(key);
        builder.append('\n');
        builder.append(StringDecryptor.decrypt(3166692655477489334L));
        StringDecryptor.decrypt(3166692634002652854L);
        NativeSettings.flow.getClass();
        String reporterId = NativeSettings.readString(StringDecryptor.decrypt(3166746913799339702L));
        // Without a stored id, a random UUID is generated, handed to NativeSettings.writeString
        // and used in this report.
        if (reporterId == null) {
            reporterId = UUID.randomUUID().toString();
            NativeSettings.writeString(StringDecryptor.decrypt(3166746823605026486L), reporterId);
            StringDecryptor.decrypt(3166746733410713270L);
        }

        builder.append(reporterId);
        builder.append('\n');
        for (CrashRecord record : (List<CrashRecord>) records) {
            builder.append(StringDecryptor.decrypt(3166692582463045302L));
            builder.append('\n');
            builder.append(StringDecryptor.decrypt(3166692436434157238L));
            StringDecryptor.decrypt(3166692384894549686L);
            builder.append(record.source);
            builder.append('\n');
            builder.append(StringDecryptor.decrypt(3166692333354942134L));
            // Writes count minus uploadedCount, then the total: count 7 and uploadedCount 4 give 3
            // followed by 7.
            builder.append(record.count - record.uploadedCount);
            builder.append(StringDecryptor.decrypt(3166692298995203766L));
            StringDecryptor.decrypt(3166692281815334582L);
            builder.append(record.count);
            StringDecryptor.decrypt(3166692230275727030L);
            builder.append('\n');
            builder.append(StringDecryptor.decrypt(3166692178736119478L));
            StringDecryptor.decrypt(3166692148671348406L);
            long time = record.lastTime;
            String patternStart = StringDecryptor.decrypt(3166987363248438966L);
            String patternEnd = StringDecryptor.decrypt(3166987337478635190L);
            StringBuilder patternBuilder = new StringBuilder();
            StringUtils.appendTagAndString(3166987298823929526L, patternStart, patternBuilder);
            String datePattern = StringUtils.buildString(3166987251579289270L, patternEnd, patternBuilder);
            TimeZone timeZone = TimeZone.getTimeZone(StringDecryptor.decrypt(3166987157090008758L));
            StringDecryptor.decrypt(3166987139910139574L);
            // Locale.ENGLISH keeps month and day names independent of the device language. The
            // fixed time zone makes the same instant format the same on every device.
            Locale locale = Locale.ENGLISH;
            StringDecryptor.decrypt(3166986998176218806L);
            StringDecryptor.decrypt(3166987492097457846L);
            StringDecryptor.decrypt(3166987457737719478L);
            StringDecryptor.decrypt(3166987444852817590L);
            // A new SimpleDateFormat is built for each record and is not shared between calls.
            SimpleDateFormat format = new SimpleDateFormat(datePattern, locale);
            format.setTimeZone(timeZone);
            String formattedTime = format.format(Long.valueOf(time));
            StringDecryptor.decrypt(3166987414788046518L);
            builder.append(formattedTime);
            builder.append('\n');
            String extra = record.summary;
            // A null summary adds no line at all rather than an empty one.
            if (extra != null) {
                builder.append(extra);
                builder.append('\n');
            }

            builder.append(yx2.Q(33, StringDecryptor.decrypt(3166692097131740854L)));
            builder.append('\n');
            String stackTrace = record.trace;
            String regex = StringDecryptor.decrypt(3166692088541806262L);
            StringDecryptor.decrypt(3157692688947674806L);
            Pattern pattern = Pattern.compile(regex);
            StringDecryptor.decrypt(3157692654587936438L);
            StringDecryptor.decrypt(3157692749077216950L);
            String replacement = StringDecryptor.decrypt(3166692071361937078L);
            StringDecryptor.decrypt(3157691722580033206L);
            StringDecryptor.decrypt(3157691696810229430L);
            // Every match of the pattern in the trace is replaced with the constant replacement
            // before the trace is appended.
            String filtered = pattern.matcher(stackTrace).replaceAll(replacement);
            StringDecryptor.decrypt(3157691645270621878L);
            builder.append(filtered);
            builder.append('\n');
        }

        return builder.toString();
    }
}
