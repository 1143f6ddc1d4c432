/*
 * Callback with two behaviours chosen by kind, both acting on a PrivilegesUi. Kind 0 shows a
 * Snackbar for each non-null StatusMessage and keeps it in ui.pendingRequest, or dismisses and
 * clears the kept one when given null. The other kind takes a Boolean: it re-applies the main and
 * optional permission lists, registers the five status callbacks on first use, and then either
 * refreshes the options menu or, when the preference allows, shows or schedules the privileges
 * reminder.
 */
package unnamed;

import android.util.Log;

import com.google.android.material.snackbar.Snackbar;
import com.obbetro.permissionmanagerx.R;
import com.obbetro.permissionmanagerx.base.DialogUtils;
import com.obbetro.permissionmanagerx.fwk.MainActivityM;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class PrivilegesReminderAction implements ju0 {
   public final int kind;
   public final PrivilegesUi ui;

   public PrivilegesReminderAction(PrivilegesUi ui, int kind) {
      this.kind = kind;
      this.ui = ui;
   }

   @Override
   public final Object k(Object o) {
      int kind = this.kind;
      int shortDuration = 3;
      PrivilegesUi ui = this.ui;
      switch (kind) {
         case 0:
            {
               StatusMessage message = (StatusMessage) o;
               // The show and dismiss paths both run under the pendingRequest monitor, so they do
               // not interleave.
               synchronized (ui.pendingRequest) {
                  if (message != null) {
                     cu2 state = message.state;
                     // Duration by state: cu2.e gives 3, cu2.f gives 6, and any other state gives
                     // 10.
                     int duration = state != cu2.e ? state == cu2.f ? 6 : 10 : shortDuration;
                     AtomicReference pendingRequest = ui.pendingRequest;
                     PrivilegesController controller = ui.controller;
                     String text = message.message.toString();
                     Snackbar request = PrivilegesController.buildRequest(controller.activity,
                           ((MainBinding) controller.holder.value).dataSource, null, text, duration);
                     request.show();
                     // Stored after showing so that a later null message can dismiss it.
                     pendingRequest.set(request);
                  } else if (ui.pendingRequest.get() != null) {
                     // A manual dismiss (event 3).
                     ((Snackbar) ui.pendingRequest.getAndSet(null)).dismiss();
                  }
               }
               return null;
            }
         default:
            {
               boolean booleanValue = (Boolean) o;
               PrivilegesController controller = ui.controller;
               // Both permission lists are re-applied on every call, before registration and
               // before the Boolean is looked at.
               controller.applyPermissions(Globals.getMainPermissions(), true);
               controller.applyOptions(Globals.getOptionalPermissions(), true);
               PrivilegesController current = ui.controller;
               AtomicBoolean registered = current.registered;
               registration: {
                  // The registered flag is tested and set under its own monitor, so the five
                  // ReceiverCallbacks, ids 0 to 4, are registered only once per controller even
                  // with concurrent calls.
                  synchronized (registered) {
                     if (!current.registered.get()) {
                        AppContext context = AppContext.INSTANCE;
                        context.rootStatus.registerCallbackForResult(current.activity, new ReceiverCallback(0, current));
                        context.adbStatus.registerCallbackForResult(current.activity, new ReceiverCallback(1, current));
                        context.daemonStatus.registerCallbackForResult(current.activity, new ReceiverCallback(2, current));
                        context.privilegesStatus.registerCallbackForResult(current.activity, new ReceiverCallback(3, current));
                        context.serviceStatus.registerCallbackForResult(current.activity, new ReceiverCallback(4, current));
                        current.header.start();
                        current.registered.set(true);
                        // On first registration setActive(false) is called only when the root or
                        // adb callback collection is empty; the break then skips the call below.
                        if (context.rootCallbacks.isEmpty() || context.adbCallbacks.isEmpty()) {
                           context.setActive(false);
                        }
                        break registration;
                     }
                  }
                  // Reached only when already registered, where setActive(false) is applied every
                  // time.
                  AppContext.INSTANCE.setActive(false);
               }
               // true refreshes the options menu; false may bring up the reminder instead.
               if (booleanValue) {
                  if (DebugConfig.enabled) {
                     String tag = StringDecryptor.decrypt(3159635190986505910L);
                     String prefix = StringDecryptor.decrypt(3159635122267029174L);
                     String suffix = StringDecryptor.decrypt(3159635036367683254L);
                     StringDecryptor.decrypt(3166622398402461366L);
                     StringDecryptor.decrypt(3166622381222592182L);
                     Log.d(tag, prefix.concat(StringDecryptor.decrypt(3166622557316251318L)).concat(suffix));
                  }
                  ui.controller.header.fragment.activity.invalidateOptionsMenu();
               } else {
                  int pref_settings_privileges_reminder_key = R.string.pref_settings_privileges_reminder_key;
                  // The reminder needs the preference on, with its default taken from resources,
                  // and an intent action other than PrivilegesController.settingsAction.
                  if (PrefsManager.getBoolean(pref_settings_privileges_reminder_key,
                        R.bool.pref_settings_privileges_reminder_default)
                        && !PrivilegesController.settingsAction.equals(ui.controller.activity.getIntent().getAction())) {
                     // On the first pass only reminderShown is set and a ReminderScheduler is
                     // created with callback 14, 1L and TimeUnit.SECONDS; later passes show the
                     // dialog tagged reminderTag directly.
                     if (ui.reminderShown) {
                        DialogUtils.showDialog(ui.controller.activity, null, PrivilegesController.reminderTag);
                     } else {
                        ui.reminderShown = true;
                        MainActivityM activity = ui.controller.activity;
                        ReminderCallback callback = new ReminderCallback(14, ui);
                        TimeUnit unit = TimeUnit.SECONDS;
                        String tag = StringDecryptor.decrypt(3159634855979056822L);
                        new ReminderScheduler(activity, callback, 1L, unit, true, tag, 0);
                     }
                  }
               }
               return null;
            }
      }
   }
}
