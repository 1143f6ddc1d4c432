/*
 * Worker that drains a queue of PackageInfo, loads each one into a new PackageItem through the
 * PackageLoader, and collects the items that are accepted. The queue and the counter are
 * concurrent types, so several workers can share them. The loop ends when the queue is empty or
 * the thread is interrupted.
 */
package unnamed;

import android.content.pm.PackageInfo;

import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class PackageScanWorker implements Runnable {
    public final PackageLoader scanner;
    public final ConcurrentLinkedQueue packageQueue;
    public final List results;
    public final AtomicInteger processedCount;

    public PackageScanWorker(PackageLoader scanner, ConcurrentLinkedQueue packageQueue, List results, AtomicInteger processedCount) {
        this.scanner = scanner;
        this.packageQueue = packageQueue;
        this.results = results;
        this.processedCount = processedCount;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PackageLoader scanner = this.scanner;
        ConcurrentLinkedQueue queue = this.packageQueue;
        List results = this.results;
        AtomicInteger counter = this.processedCount;
        // Interruption is checked both before and after the poll, so a worker interrupted during
        // the poll stops before it loads the package.
        while (!Thread.interrupted()) {
            PackageInfo packageInfo = (PackageInfo) queue.poll();
            if (Thread.interrupted() || packageInfo == null) {
                return;
            }
            // getAndIncrement gives each package a distinct progress index, even when the counter
            // is shared between workers.
            scanner.reportProgress(counter.getAndIncrement(), false, false);
            PackageItem applicationPackage = new PackageItem();
            applicationPackage.appName = StringDecryptor.decrypt(3159624947489504950L);
            applicationPackage.showsIndicator = true;
            applicationPackage.removed = false;
            // Only packages the loader accepts are kept; when it returns false the new item is
            // dropped.
            if (scanner.loadPackage(packageInfo, applicationPackage, true)) {
                results.add(applicationPackage);
                MutableState updates = CacheHolder.instance.updates;
                // Publishing happens while holding the lock on updates, and only while its guard
                // is enabled.
                synchronized (updates) {
                    if (((LockHolder) updates.guard).enabled.get()) {
                        updates.publish(applicationPackage);
                    }
                }
                if (scanner.liveUpdate) {
                    // With live updates on, the whole results list is submitted again after each
                    // accepted package.
                    scanner.submitList(results, false);
                }
            }
        }
    }
}
