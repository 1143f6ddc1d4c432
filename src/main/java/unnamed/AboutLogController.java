/*
 * Starts or stops log collection from the about screen. The static SettingsStore.enabled flag is
 * read as "logging is running". When it is set, toggleLogging stops LogcatService, resets the
 * button label and shows a snackbar. When it is clear and a file is wanted, it opens a create-file
 * launcher with a timestamped name. binding and createFileLauncher must be assigned before
 * toggleLogging runs, since both are used without null checks.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import com.obbetro.daemonstarter.svc.LogcatService;
import com.obbetro.permissionmanagerx.R;
import com.obbetro.permissionmanagerx.fwk.AboutActivityM;

public final class AboutLogController {
   /**
    * Built in the static initializer from LogCollector's class name plus a suffix.
    */
   public static final String TAG;
   public final AboutActivityM activity;
   public AboutBinding binding;
   public ResultLauncher pickLauncher;
   public ResultLauncher createFileLauncher;
   public ResultLauncher shareLauncher;
   /**
    * Starts false; it is not read or written in toggleLogging.
    */
   public boolean pending = false;

   static {
      StringDecryptor.decrypt(3159653951403654838L);
      TAG = LogCollector.class.getName().concat(StringDecryptor.decrypt(3159653891274112694L));
   }

   public AboutLogController(AboutActivityM activity) {
      this.activity = activity;
   }

   // Stops a running log collection, or asks for a file to start one in.
   public final void toggleLogging(boolean pickFile) {
      // The running state comes from shared settings, not from this controller, so a service
      // started elsewhere is stopped here too.
      if (SettingsStore.enabled) {
         App.getInstance().context().stopService(new Intent(App.getInstance().context(), LogcatService.class));
         this.binding.collectLogsButton.setText(R.string.collect_logs);
         View root = this.binding.root;
         String message = PackageUtils.getLocalizedString(R.string.logging_stopped);
         SnackbarUtils.make(this.activity, root, root, message, 5).show();
         return;
      }

      // When logging is off and pickFile is false, the method does nothing.
      if (pickFile) {
         EdgeToEdgeUtils.showToast(R.string.select_log_file);

         try {
            // The suggested file name places TimeUtils.timestamp(true) between a fixed prefix and
            // a fixed suffix, so each new log file gets a distinct name.
            this.createFileLauncher.launch(StringDecryptor.decrypt(3159655012260576950L) + TimeUtils.timestamp(true) + StringDecryptor.decrypt(3159654926361231030L));
            return;
         } catch (ActivityNotFoundException e) {
            EdgeToEdgeUtils.showToast(R.string.no_file_picker_installed);
            return;
         }
      }
   }
}
