/*
 * Runs one of four cache jobs on a CacheHolder, picked by the kind given to the constructor, so
 * each instance can be posted as a plain Runnable. Kinds 0 to 2 act on the holder: they invalidate
 * it, load it from the shared cache file, or empty it and notify listeners. Any other kind reloads
 * permission labels while holding the holder class's load lock.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import java.util.stream.Collectors;

public final class CacheTask implements Runnable {
   public final int kind;
   public final CacheHolder holder;

   public CacheTask(CacheHolder holder, int kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      CacheHolder holder = this.holder;
      switch (kind) {
      // Sets invalidated before calling update(null), so the flag is already true when update
      // runs.
      case 0:
         holder.invalidated = true;
         holder.update(null);
         return;
      case 1:
         File file = CacheHolder.cacheFile;
         // Reads the cached entries written earlier to the cache file.
         synchronized (file) {
            try (ObjectInputStream stream = new ObjectInputStream(new FileInputStream(file))) {
               // Each deserialized element is mapped through ItemMapper(9). An empty result skips
               // update, so the holder keeps its current data.
               List list = (List) ((List) stream.readObject()).stream().map(new ItemMapper(9))
                     .collect(Collectors.toList());
               if (!list.isEmpty()) {
                  holder.update(list);
               }
            } catch (IOException | ClassNotFoundException e) {
               // Read and class-resolution failures are only logged, and the holder is left as it
               // was.
               AppLog.error(StringDecryptor.decrypt(3159627120742956726L), StringDecryptor.decrypt(3159627064908381878L), e);
            }
         }
         return;
      case 2:
         // entriesLock is held only for the two clears. notifyChanged and the listener callbacks
         // still run under updateLock, so they stay serialized with other code that takes
         // updateLock.
         synchronized (holder.updateLock) {
            synchronized (holder.entriesLock) {
               holder.entries.clear();
               holder.extraEntries.clear();
            }
            holder.notifyChanged();
            AppContext.instance.getListeners().forEach(new CacheClearAction(holder, 1));
         }
         return;
      default:
         ReentrantLock lock = CacheHolder.loadLock;
         lock.lock();
         try {
            PermissionLabels.load(0);
            int count = LabelCounter.value;
            Map labels = PermissionLabelCache.labels;
            // A reload happens only when loading left the label map empty and the setting is
            // enabled.
            if (labels.isEmpty() && LabelSettings.INSTANCE.isEnabled()) {
               PermissionLabelCache.reload();
            }
         } finally {
            lock.unlock();
         }
         return;
      }
   }
}
