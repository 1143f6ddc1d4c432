/*
 * Keeps process-wide locale and mode state for a set of delegates held through weak references,
 * and pushes changes to them. setDefaultMode and applyLocalesToAll walk activeDelegates and call
 * p(true, true) on each delegate that is still reachable, while removeDelegate prunes the
 * collection. Locale persistence is gated by isLocaleStorageEnabled, which reads service meta-data
 * and caches the answer. syncStoredLocales reconciles requestedLocales with storedLocales: below
 * API 33 it does so inline under localesLock, and from API 33 it hands the work to storageExecutor
 * as a LocaleApplyTask.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppLocalesMetadataHolderService;

import java.lang.ref.WeakReference;

/**
 * Every reachable entry of activeDelegates is cast to pi by the static methods, so registered
 * instances are expected to be pi.
 */
public abstract class AppLocaleManager {
   public static final LocaleExecutor storageExecutor;
   /**
    * Starts at -100, outside the accepted range -1 to 3, so the first valid setDefaultMode call
    * always counts as a change and reaches the delegates.
    */
   public static int defaultMode;
   public static LocaleList2 requestedLocales;
   public static LocaleList2 storedLocales;
   /**
    * Null means not yet resolved; once isLocaleStorageEnabled stores a value, later calls return
    * it without another lookup.
    */
   public static Boolean localeStorageEnabled;
   /**
    * Only read here: while it is false, syncStoredLocales on API 33 and above schedules a kind 0
    * LocaleApplyTask on every call.
    */
   public static boolean localesSynced;
   public static final sm activeDelegates;
   /**
    * Held by removeDelegate and setDefaultMode while they walk activeDelegates.
    */
   public static final Object delegatesLock;
   /**
    * Held by syncStoredLocales below API 33 while it reads and writes requestedLocales and
    * storedLocales.
    */
   public static final Object localesLock;

   static {
      StringDecryptor.decrypt(3166571460090330806L);
      StringDecryptor.decrypt(3166571382780919478L);
      storageExecutor = new LocaleExecutor(new LocaleExecutorFactory());
      defaultMode = -100;
      requestedLocales = null;
      storedLocales = null;
      localeStorageEnabled = null;
      localesSynced = false;
      activeDelegates = new sm(0);
      delegatesLock = new Object();
      localesLock = new Object();
   }

   /**
    * For each reachable delegate, schedules a kind 1 LocaleApplyTask when storage is enabled and a
    * non-null requested list differs from the stored one, then calls p(true, true) whether or not
    * a task was scheduled.
    */
   public static void applyLocalesToAll() {
      nm iterator = new nm(activeDelegates);
      while (iterator.hasNext()) {
         // A cleared WeakReference yields null and the entry is skipped here but left in place;
         // only removeDelegate drops such entries.
         AppLocaleManager manager = (AppLocaleManager) ((WeakReference) iterator.next()).get();
         if (manager != null) {
            pi delegate = (pi) manager;
            Context context = delegate.o;
            if (isLocaleStorageEnabled(context)) {
               LocaleList2 requested = requestedLocales;
               if (requested != null && !requested.equals(storedLocales)) {
                  LocaleApplyTask task = new LocaleApplyTask(context, 1);
                  storageExecutor.execute(task);
               }
            }
            delegate.p(true, true);
         }
      }
   }

   /**
    * Returns the service from the Context of the first reachable delegate whose Context is
    * non-null, or null when the collection is empty or no entry qualifies.
    */
   public static Object findSystemService() {
      nm iterator = new nm(activeDelegates);
      while (iterator.hasNext()) {
         AppLocaleManager manager = (AppLocaleManager) ((WeakReference) iterator.next()).get();
         if (manager != null) {
            Context context = ((pi) manager).o;
            if (context != null) {
               return context.getSystemService(StringDecryptor.decrypt(3166572241774378678L));
            }
         }
      }
      return null;
   }

   public static boolean isLocaleStorageEnabled(Context context) {
      if (localeStorageEnabled == null) {
         try {
            int serviceFlag = AppLocalesMetadataHolderService.e;
            // 0x80 is PackageManager.GET_META_DATA; without it ServiceInfo.metaData is not filled
            // in and the flag could not be read.
            int flags = PackageFlags.getFlags() | 0x80;
            BaseBundle metaData = context.getPackageManager()
                  .getServiceInfo(new ComponentName(context, AppLocalesMetadataHolderService.class), flags).metaData;
            if (metaData != null) {
               localeStorageEnabled = metaData.getBoolean(StringDecryptor.decrypt(3166572211709607606L));
            }
         } catch (PackageManager.NameNotFoundException e) {
            Log.d(StringDecryptor.decrypt(3166572138695163574L), StringDecryptor.decrypt(3166572061385752246L));
            localeStorageEnabled = Boolean.FALSE;
         }
      }
      return localeStorageEnabled;
   }

   /**
    * Compares by reference and removes every matching entry, not just the first.
    */
   public static void removeDelegate(pi delegate) {
      synchronized (delegatesLock) {
         nm iterator = new nm(activeDelegates);
         while (iterator.hasNext()) {
            AppLocaleManager manager = (AppLocaleManager) ((WeakReference) iterator.next()).get();
            // Also drops references whose delegate has been collected.
            if (manager != delegate && manager != null) {
               continue;
            }
            iterator.remove();
         }
      }
   }

   public static void setDefaultMode(int mode) {
      // Only -1, 0, 1, 2 and 3 are accepted; any other value, such as -100 or 4, is logged and
      // ignored without touching state.
      if (mode != -1 && mode != 0 && mode != 1 && mode != 2 && mode != 3) {
         Log.d(StringDecryptor.decrypt(3166572533832154806L), StringDecryptor.decrypt(3166572456522743478L));
         return;
      }
      // Delegates are re-applied only on a change: calling setDefaultMode(2) twice triggers
      // p(true, true) once.
      if (defaultMode != mode) {
         defaultMode = mode;
         synchronized (delegatesLock) {
            nm iterator = new nm(activeDelegates);
            while (iterator.hasNext()) {
               AppLocaleManager manager = (AppLocaleManager) ((WeakReference) iterator.next()).get();
               if (manager != null) {
                  ((pi) manager).p(true, true);
               }
            }
         }
      }
   }

   /**
    * Does nothing unless locale storage is enabled for the context.
    */
   public static void syncStoredLocales(Context context) {
      if (isLocaleStorageEnabled(context)) {
         if (Build.VERSION.SDK_INT < 33) {
            // Below API 33 the reconciliation happens synchronously here and the method returns
            // before the executor path.
            synchronized (localesLock) {
               LocaleList2 requested = requestedLocales;
               // Nothing requested yet: the persisted tags are loaded once and, if they name any
               // locale, adopted as the requested list.
               if (requested == null) {
                  if (storedLocales == null) {
                     storedLocales = LocaleList2.forLanguageTags(uk.b(context));
                  }
                  // An empty persisted list leaves requestedLocales null; later calls see the
                  // cached empty storedLocales and return here without reloading.
                  if (storedLocales.impl.localeList.isEmpty()) {
                     return;
                  }
                  requestedLocales = storedLocales;
               } else if (!requested.equals(storedLocales)) {
                  storedLocales = requestedLocales;
                  uk.a(context, storedLocales.impl.localeList.toLanguageTags());
               }
               return;
            }
         }
         // From API 33 the work is a kind 0 LocaleApplyTask on storageExecutor, scheduled only
         // while localesSynced is false.
         if (!localesSynced) {
            storageExecutor.execute(new LocaleApplyTask(context, 0));
         }
      }
   }

   public abstract void setContentView(View view);

   public abstract void setContentView(View view, ViewGroup.LayoutParams params);

   public abstract void setTheme(int resId);

   public abstract void setTitle(CharSequence title);

   public abstract boolean requestWindowFeature(int featureId);

   public abstract void onCreate();

   public abstract void onStart();

   public abstract void onStop();
}
