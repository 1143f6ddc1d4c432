/*
 * Handles two callbacks for a PackagePermissionsPresenter. refresh queues a ListUpdateTask on the
 * background executor. onPackageChanged takes a query string, filters the presenter's items in
 * parallel with a name-matching predicate, and, unless the thread was interrupted in the meantime,
 * hands a copy of the result to the list differ and schedules the presenter's refresh timer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

public final class CacheRefreshTask implements TaskListener, ObjectListener {
   public final PackagePermissionsPresenter host;

   public CacheRefreshTask(PackagePermissionsPresenter host) {
      this.host = host;
   }

   @Override
   public void refresh() {
      PackagePermissionsPresenter host = this.host;
      BackgroundTasks.execute(new ListUpdateTask(host, 3));
   }

   @Override
   public void onPackageChanged(Object o) {
      PackagePermissionsPresenter host = this.host;
      String query = (String) o;
      // Holding the items lock keeps the list unchanged while the parallel stream reads it.
      synchronized (host.items) {
         List list = (List) host.items.parallelStream().filter(new NameMatchPredicate(host, query)).collect(Collectors.toList());
         // Skip publishing if the filtering was cancelled meanwhile.
         if (!Thread.interrupted()) {
            ThreadPoolDispatcher publisher = host.updater;
            // The differ gets its own copy, so later changes to the filtered list cannot reach it.
            ArrayList copy = new ArrayList<>(list);
            synchronized (publisher) {
               publisher.differ.submitList(copy);
            }
            DelayedRunner refresher = host.refreshTimer;
            refresher.executor.schedule(true, refresher.delayMillis, TimeUnit.MILLISECONDS);
         }
      }
   }
}
