/*
 * Saves a crash and may post a notification about it, written as a resumable suspending function.
 * The continuation's label picks where to continue after each database call. Stage 0 cleans the
 * trace with three text patterns, builds a CrashRecord and queries for a stored match. Stage 1
 * merges with any match and inserts the record, and stage 2 finishes saving. Stage 3 receives a
 * recent-crash check that decides whether to notify. Failures while saving are logged and do not
 * stop the notification check, but a failure in stage 3 is thrown to the caller.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.obbetro.permissionmanagerx.R;
import com.obbetro.utils.crash.CrashReportActivity;

public final class CrashReporter {
   public static final PreferenceStore2 appVersion = ComposeUtils3.createDefaultHandler(new ValueProviders(7));
   public static final PreferenceStore2 firstCipher = ComposeUtils3.createDefaultHandler(new ValueProviders(8));
   public static final PreferenceStore2 secondCipher = ComposeUtils3.createDefaultHandler(new ValueProviders(9));
   public static final PreferenceStore2 thirdCipher = ComposeUtils3.createDefaultHandler(new ValueProviders(10));
   public static final CrashReporter INSTANCE = new CrashReporter();

   public final Object reportCrashes(String trace, String source, String summary, BaseContinuation continuation) {
      ContinuationWrapper2 cont;
      // Reuses the continuation when this call is being resumed.
      resume: {
         if (continuation instanceof ContinuationWrapper2) {
            cont = (ContinuationWrapper2) continuation;
            int label = cont.label;
            // The top bit marks a resumed call. Subtracting Integer.MIN_VALUE clears it, so
            // 0x80000001 becomes 1, the stage to continue from.
            if ((label & 0x80000000) != 0) {
               cont.label = label - Integer.MIN_VALUE;
               break resume;
            }
         }
         cont = new ContinuationWrapper2(this, continuation);
      }

      Object result = cont.result;
      CoroutineSingletons suspended = CoroutineSingletons.SUSPENDED;
      int label = cont.label;
      Unit done = Unit.INSTANCE;
      checkNotify: {
         saved: {
            Throwable error;
            failed: {
               CrashRecord record;
               if (label != 0) {
                  if (label != 1) {
                     if (label != 2) {
                        // Stage 3 rethrows a failed query result here, outside the blocks that log
                        // errors.
                        if (label == 3) {
                           ResultUtils.throwOnFailure(result);
                           break checkNotify;
                        }
                        // Any label other than 0 to 3 is an invalid state.
                        ErrorLogger2.illegalState(StringDecryptor.decrypt(3166761718551609014L));
                        return null;
                     }
                     try {
                        ResultUtils.throwOnFailure(result);
                        break saved;
                     } catch (Throwable t) {
                        error = t;
                        break failed;
                     }
                  }
                  // Stage 1 restores the new record saved before suspending; it is used when no
                  // stored match is found.
                  record = cont.context;
                  try {
                     ResultUtils.throwOnFailure(result);
                  } catch (Throwable t) {
                     error = t;
                     break failed;
                  }
               } else {
                  ResultUtils.throwOnFailure(result);
                  NativeSettings.flow.getClass();
                  NativeSettings.writeInt(StringDecryptor.decrypt(3166748408447958710L), 0);
                  // 4838400000 ms is 56 days, so the stored time is 56 days after now.
                  NativeSettings.writeLong(StringDecryptor.decrypt(3166747837217308342L), System.currentTimeMillis() + 4838400000L);
                  // The trace passes through the three patterns in turn, each output feeding the
                  // next.
                  String step1 = ((TextPattern) firstCipher.getValue()).replace(trace, new MatchReplacer(4));
                  String step2 = ((TextPattern) secondCipher.getValue()).replace(step1, new MatchReplacer(5));
                  String cleanTrace = ((TextPattern) thirdCipher.getValue()).replace(step2, new MatchReplacer(6));
                  try {
                     record = new CrashRecord(0, source, (String) appVersion.getValue(), summary, cleanTrace, 1, 0, null,
                           System.currentTimeMillis());
                     PreferenceStore2 databaseLazy = Database2.instance;
                     ItemStore dao = DatabaseHolder.getCrashDao();
                     // The record and the next label are stored before the query, so a suspended
                     // call resumes at stage 1 with the record.
                     cont.context = record;
                     cont.label = 1;
                     String recordSource = record.source;
                     String recordVersion = record.appVersion;
                     String recordSummary = record.summary;
                     String recordTrace = record.trace;
                     String query = StringDecryptor.decrypt(3166686152897003190L);
                     result = DbCalls.runQuery(cont, dao.database, true, false,
                           new FindCrashQuery(query, recordSource, recordVersion, recordSummary, recordTrace));
                     // Returning the SUSPENDED marker hands control back; the query later resumes
                     // this method with its result.
                     if (result == suspended) {
                        return suspended;
                     }
                  } catch (Throwable t) {
                     error = t;
                     break failed;
                  }
               }
               try {
                  // A non-null result is a stored record found by the query built from source,
                  // version, summary and trace. It replaces the new record with its count raised
                  // and its last time set to now, so a repeat crash updates one row.
                  CrashRecord existing = (CrashRecord) result;
                  if (existing != null) {
                     existing.count++;
                     existing.lastTime = System.currentTimeMillis();
                     record = existing;
                  }
                  PreferenceStore2 databaseLazy = Database2.instance;
                  ItemStore dao = DatabaseHolder.getCrashDao();
                  // The context is cleared so the continuation no longer holds the record while
                  // the insert is pending.
                  cont.context = null;
                  cont.label = 2;
                  if (ItemStore.insertIfAbsent(dao, record, cont) == suspended) {
                     return suspended;
                  }
                  break saved;
               } catch (Throwable t) {
                  error = t;
               }
            }
            String tag = StringDecryptor.decrypt(3166761873170431670L);
            String text = StringDecryptor.decrypt(3166761821630824118L);
            // getMessage may return null, so toString supplies the logged text instead.
            String message = error.getMessage();
            ErrorLog.log(tag, text, message == null ? error.toString() : message, error);
         }
         // On API 33 and later, nothing is shown unless a runtime permission is granted;
         // checkSelfPermission returns 0 when it is granted.
         if (Build.VERSION.SDK_INT >= 33) {
            Context context = App.getInstance().getContext();
            String permission = StringDecryptor.decrypt(3166736721841946294L);
            if (androidx.core.content.ContextCompat.checkSelfPermission(context.getApplicationContext(), permission) != 0) {
               return done;
            }
         }
         if (!ReportSettings.isNotificationEnabled()) {
            return done;
         }
         PreferenceStore2 databaseLazy = Database2.instance;
         ItemStore dao = DatabaseHolder.getCrashDao();
         cont.context = null;
         cont.label = 3;
         // 864000000 ms is 10 days, so the cutoff passed to the query is ten days before now.
         long cutoff = System.currentTimeMillis() - 864000000L;
         String query = StringDecryptor.decrypt(3166687192279088822L);
         result = DbCalls.runQuery(cont, dao.database, true, false, new CrashQuery(0, cutoff, query));
         if (result == suspended) {
            return suspended;
         }
      }
      // Stage 3 arrives here with the query's Boolean result; only true posts a notification.
      if ((Boolean) result) {
         NotificationChannels notification = NotificationChannels.INSTANCE;
         Context context = App.getInstance().getContext();
         int requestCode = notification.getId();
         Intent intent = new Intent();
         intent.setClass(App.getInstance().getContext(), CrashReportActivity.class);
         // 201326592 is FLAG_IMMUTABLE combined with FLAG_UPDATE_CURRENT.
         PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, 201326592);
         NotificationBuilder builder = NotificationBuilder.create(notification.getChannel(), R.string.notif_title_crash_report, null, null,
               false, 4, 1, false, new TextLabel(R.string.notif_channel_name_crash_report, 4, 2, null), 1276);
         builder.contentText = NotificationBuilder.limitLength(
               App.getInstance().getContext().getString(R.string.notif_text_small_crash_report));
         BigTextNotificationStyle style = new BigTextNotificationStyle();
         style.bigText = NotificationBuilder.limitLength(
               App.getInstance().getContext().getString(R.string.notif_text_large_crash_report));
         builder.setStyle(style);
         builder.contentIntent = pendingIntent;
         // The notification body and the send button share one pending intent that opens the crash
         // report screen.
         builder.addAction(App.getInstance().getContext().getString(R.string.notif_button_send_report), pendingIntent);
         int id = notification.getId();
         Notification built = builder.build();
         NotificationBuilder.show(id, built);
      }
      return done;
   }
}
