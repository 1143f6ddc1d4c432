/*
 * Wraps one of two activity result launchers for picking a backup file: with isBackup set, a
 * MimeTypeContract launcher that is launched with a file name, otherwise a DocumentContract
 * launcher launched with a string array. Exactly one launcher field is non-null, and
 * launchFilePicker uses whichever is set.
 */
package unnamed;

import android.content.ActivityNotFoundException;

import com.obbetro.permissionmanagerx.R;

public final class BackupFilePicker {

  public final ResultLauncher openDocumentLauncher;
  public final ResultLauncher pickFileLauncher;

  static {
    StringDecryptor.decrypt(3161216469095874230L);
  }

  public BackupFilePicker(ComponentHost caller, boolean isBackup, ResultCallback callback) {
    if (isBackup) {
      this.openDocumentLauncher = caller.registerForResult(
              callback, new MimeTypeContract(StringDecryptor.decrypt(3161216546405285558L)));
      this.pickFileLauncher = null;
      return;
    }
    this.openDocumentLauncher = null;
    this.pickFileLauncher = caller.registerForResult(
            callback, new DocumentContract(0));
  }

  public final void launchFilePicker() {
    // Shown before launching, so it appears even when no picker can be found.
    EdgeToEdgeUtils.showToast(R.string.select_backup_file);
    try {
      ResultLauncher launcher = this.openDocumentLauncher;
      // A non-null openDocumentLauncher means the picker was built for a backup; its name is a
      // prefix, BackupNames.fileSuffix(false) and a suffix.
      if (launcher != null) {
        String fileName = StringDecryptor.decrypt(3161216653779467958L)
                + BackupNames.fileSuffix(false)
                + StringDecryptor.decrypt(3161216567880122038L);
        launcher.launch(fileName);
        return;
      }
      this.pickFileLauncher.launch(new String[]{StringDecryptor.decrypt(3161216507750579894L)});
    } catch (ActivityNotFoundException e) {
      EdgeToEdgeUtils.showToast(R.string.no_file_picker_installed);
    }
  }
}
