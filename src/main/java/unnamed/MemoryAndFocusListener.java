/*
 * Forwards app-level callbacks to one AppResources. A configuration change is applied. Any
 * low-memory or trim signal empties the memory cache and evicts the state holder's store. Window
 * focus is published through windowState.focused.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class MemoryAndFocusListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
   public final AppResources result;

   public MemoryAndFocusListener(AppResources resources) {
      this.result = resources;
   }

   public final void onConfigurationChanged(Configuration configuration) {
      this.result.applyConfiguration(configuration);
   }

   public final void onLowMemory() {
      AppResources resources = this.result;
      resources.memoryCache.entries.clear();
      StateHolder2 holder = resources.stateHolder;
      // Eviction runs while holding the holder's monitor, so it excludes any other block
      // synchronized on the same holder.
      synchronized (holder) {
         holder.store.evictAll();
      }

   }

   /**
    * The trim level is ignored: every level clears as much as onLowMemory does.
    */
   public final void onTrimMemory(int level) {
      AppResources resources = this.result;
      resources.memoryCache.entries.clear();
      StateHolder2 holder = resources.stateHolder;
      synchronized (holder) {
         holder.store.evictAll();
      }

   }

   public final void onWindowFocusChanged(boolean hasFocus) {
      this.result.windowState.focused.setValue(hasFocus);
   }
}
