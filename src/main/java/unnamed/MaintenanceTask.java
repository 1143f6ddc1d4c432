/*
 * Runs one of several app-wide jobs chosen by taskId. Depending on the id, it writes a heap dump
 * to the external cache, updates layout-bounds display on every Compose root view, reloads the
 * permission registry in three parts, notifies the daemon launcher, shows a toast, clears the data
 * directory, launches an IO coroutine or increments a stored counter. Id 10 does nothing, and any
 * id outside 0 to 10 goes to unexpectedCase.
 */
package unnamed;

import android.os.Build;
import android.os.Debug;

import com.obbetro.permissionmanagerx.R;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

public final class MaintenanceTask implements Runnable {
  public final int taskId;

  public MaintenanceTask(int taskId) {
    this.taskId = taskId;
  }

  // Always creates the no-op task, whatever index is passed.
  public MaintenanceTask(CallerToken token, int index) {
    this.taskId = 10;
  }

  private void reset() {}

  @Override
  public void run() {
    switch (taskId) {
      case 0: {
        EdgeToEdgeUtils.showToast(StringDecryptor.decrypt(3159654630008487606L));
        // The value of canDump comes from running IndexedTask(0) synchronously. It only decides
        // which toast is shown at the end.
        boolean canDump = (Boolean) ErrorLogger.runSync(new IndexedTask(0));
        System.gc();
        File cacheDir = ContextHolder.getContext().getExternalCacheDir();
        // If no external cache directory is available, this throws a NullPointerException and the
        // task ends before any dump.
        Objects.requireNonNull(cacheDir);
        String cachePath = cacheDir.getAbsolutePath();
        File dir = new File(cachePath);
        if (!dir.isDirectory()) {
          ErrorLogger.logError(
              StringDecryptor.decrypt(3159654556994043574L),
              StringDecryptor.decrypt(3159654496864501430L),
              StringUtils.newBuilder(cachePath)
                  .append(StringDecryptor.decrypt(3159654458209795766L))
                  .toString());
          // When the path is not a directory, the error is logged and the result is marked as
          // failed, but the dump is still attempted.
          canDump = false;
        }
        File dumpFile = new File(dir, StringDecryptor.decrypt(3159654372310449846L));
        boolean dumped = false;
        try {
          Debug.dumpHprofData(dumpFile.getAbsolutePath());
          // The success toast appears only when the dump completed and canDump is still true. An
          // IOException or a false canDump selects the other message.
          dumped = canDump;
        } catch (IOException e) {
          ErrorLogger.logException(
              StringDecryptor.decrypt(3159654273526202038L),
              StringDecryptor.decrypt(3159654213396659894L),
              e);
        }
        EdgeToEdgeUtils.showToast(
            StringDecryptor.decrypt(dumped ? 3159654174741954230L : 3159654088842608310L));
        return;
      }

      case 1: {
        ObjectRegistry views = ComposeRootView.ROOT_VIEWS;
        // The registry's lock is held while its array is read. Each view is updated through
        // view.post.
        synchronized (views) {
          int sdk = Build.VERSION.SDK_INT;
          Object[] items = views.items;
          int size = views.size;
          // On API 30 and later, mode 3 is posted to every root view. On earlier versions each
          // view takes the current debug layout-bounds setting, and mode 2 is posted only to views
          // whose value changed.
          if (sdk >= 30) {
            for (int i = 0; i < size; i++) {
              ComposeRootView view = (ComposeRootView) items[i];
              view.post(new ViewPostTask(view, 3));
            }
          } else {
            for (int i = 0; i < size; i++) {
              ComposeRootView view = (ComposeRootView) items[i];
              boolean wasShowing = view.getShowLayoutBounds();
              view.setShowLayoutBounds(DebugProperties.isShowingLayoutBounds());
              if (wasShowing != view.getShowLayoutBounds()) {
                view.post(new ViewPostTask(view, 2));
              }
            }
          }
        }
        return;
      }

      case 2: {
        PermissionRegistry registry = PermissionRegistry.INSTANCE;
        // Queues three separate loads of the registry, with indexes 0, 1 and 2.
        BackgroundTasks.execute(new RegistryLoadTask(registry, false, 0));
        BackgroundTasks.execute(new RegistryLoadTask(registry, false, 1));
        BackgroundTasks.execute(new RegistryLoadTask(registry, false, 2));
        return;
      }

      case 3:
        PermissionRegistry.INSTANCE.onPkgChangedNoBinder(true, false);
        return;

      case 4:
        DaemonLauncher.INSTANCE.notifyExit(2);
        return;

      case 5:
        DaemonLauncher.INSTANCE.notifyExit(0);
        return;

      case 6:
        EdgeToEdgeUtils.showToast(R.string.auto_backup_failed);
        return;

      case 7: {
        String dataDir = CompatUtils.dataDirectory;
        // A null data directory calls throwUninitialized. If that call returns, throw null raises
        // a NullPointerException.
        if (dataDir == null) {
          ViewUtils.throwUninitialized(StringDecryptor.decrypt(3166984829217734326L));
          throw null;
        }

        File temp = new File(dataDir);
        // Deletes each entry recursively before deleting the directory itself. File.delete returns
        // false rather than throwing when it fails.
        if (temp.isDirectory()) {
          File[] list = temp.listFiles();
          if (list != null) {
            for (File delete : list) {
              CompatUtils.deleteRecursively(delete);
            }
          }
        }
        temp.delete();
        return;
      }

      case 8: {
        Producer item = WorkItemProvider.current();
        StringDecryptor.decrypt(3166754429992107702L);
        AppContext2.launch(AppScope.INSTANCE, DefaultContext.IO, null, new SuspendAction4(item, null, 1), 2);
        return;
      }

      case 9: {
        Integer count = NativeSettings.getInt(StringDecryptor.decrypt(3166748584541617846L));
        // A missing counter counts as 0, so the first run stores 1.
        int next = (count != null ? count : 0) + 1;
        NativeSettings.putInt(StringDecryptor.decrypt(3166748408447958710L), next);
        return;
      }

      case 10:
        break;

      default:
        Failures.unexpectedCase();
        break;
    }
  }
}
