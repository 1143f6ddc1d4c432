// Replaces the missing renamed Compose lazy-layout internal HandlerScheduler: a prefetch scheduler that posts
// itself on its host view and runs the queued requests, urgent ones first.
package unnamed;

import android.view.View;

import java.util.PriorityQueue;

public class HandlerScheduler implements PrefetchScheduler, Runnable {
    public final View host;
    public final PriorityQueue<QueuedRequest> queue = new PriorityQueue<>();
    public boolean posted;

    public HandlerScheduler(View host) {
        this.host = host;
    }

    @Override
    public void schedule(PrefetchRequest request) {
        queue.add(new QueuedRequest(0, request));
        if (!posted) {
            posted = true;
            host.post(this);
        }
    }

    @Override
    public void run() {
        posted = false;
        QueuedRequest next;
        while ((next = queue.poll()) != null) {
            next.request.run();
        }
    }
}
