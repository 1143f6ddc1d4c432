/*
 * Loads font information for a single FontRequestSpec off the calling thread. load records the
 * callback and queues an IndexedTask on a pool created on first use; cleanUp clears the callback,
 * the handler and the pool, so the next load starts fresh. retrieveFontInfo does the fetch and
 * turns each failure into a RuntimeException. The handler, pool and callback fields are read and
 * written only under lock.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ProviderClient implements MetadataLoader {

    public final Context appContext;
    public final Object lock = new Object();
    public final FontRequestSpec request;
    public final Dispatcher2 helper;
    public Handler handler;
    public ThreadPoolExecutor executor;
    public ThreadPoolExecutor threadPoolExecutor;
    public LoaderCallback callback;

    static {
        StringDecryptor.decrypt(3161705408172850870L);
    }

    public ProviderClient(Context context, FontRequestSpec request) {
        ComposeUtils5.checkNotNull(context, StringDecryptor.decrypt(3161706589288857270L));
        StringDecryptor.decrypt(3161706490504609462L);
        // Keeps the application context rather than the one passed in, so the client does not hold
        // a shorter-lived context.
        this.appContext = context.getApplicationContext();
        this.request = request;
        this.helper = SheetTransition.TYPE_ID;
    }

    @Override
    public final void load(LoaderCallback callback) {
        StringDecryptor.decrypt(3161706374540492470L);
        synchronized (this.lock) {
            // The callback is stored in one locked block and checked in a second; cleanUp can run
            // between the two, and the null check then stops the task from being queued.
            this.callback = callback;
        }
        synchronized (this.lock) {
            if (this.callback == null) {
                return;
            }
            if (this.executor == null) {
                String str = StringDecryptor.decrypt(3161706245691473590L);
                NamedThreadFactory threadFactory = new NamedThreadFactory(str);
                // No core threads, at most one worker and an unbounded queue: tasks run one at a
                // time in submission order, and the worker thread ends after 15 idle seconds.
                ThreadPoolExecutor newExecutor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
                newExecutor.allowCoreThreadTimeOut(true);
                this.threadPoolExecutor = newExecutor;
                // Both fields refer to the same pool; cleanUp shuts the pool down through one
                // field and sets both to null.
                this.executor = newExecutor;
            }
            // A task is queued on every load call, so repeated calls queue repeated tasks.
            this.executor.execute(new IndexedTask(16, this));
        }
    }

    public final void cleanUp() {
        synchronized (this.lock) {
            this.callback = null;
            Handler handler = this.handler;
            if (handler != null) {
                handler.removeCallbacks(null);
            }
            this.handler = null;
            ThreadPoolExecutor threadPoolExecutor = this.threadPoolExecutor;
            if (threadPoolExecutor != null) {
                // shutdown lets tasks already queued finish but accepts no new ones; the next load
                // builds a new pool because executor is then null.
                threadPoolExecutor.shutdown();
            }
            this.executor = null;
            this.threadPoolExecutor = null;
        }
    }

    // Fetches the fonts for the single request and returns the first result.
    public final FontInfo retrieveFontInfo() {
        try {
            Dispatcher2 dispatcher2 = this.helper;
            Context context = this.appContext;
            FontRequestSpec[] requests = {this.request};
            dispatcher2.getClass();
            int providerStatus = FontProviderConstants.STATUS;
            ArrayList arrayList = new ArrayList(1);
            int index = 0;
            // Copies the single request into a list; a null request fails here with a
            // NullPointerException.
            do {
                FontRequestSpec item = requests[index];
                Objects.requireNonNull(item);
                arrayList.add(item);
                index++;
            } while (index < 1);
            FontFetchResult result = FontFetcher.fetch(context, Collections.unmodifiableList(arrayList));
            int statusCode = result.statusCode;
            // A non-zero status aborts the fetch, and the status code is included in the exception
            // message.
            if (statusCode != 0) {
                StringBuilder sb = new StringBuilder();
                StringUtils.appendTagAndInt(3161706112547487414L, sb, statusCode);
                String format = StringUtils.build(3161706026648141494L, sb);
                throw new RuntimeException(format);
            }
            // Only the results for the first request are used, and of those only the first font; a
            // null or empty array is treated as an error.
            FontInfo[] fontInfoArr = (FontInfo[]) result.fonts.get(0);
            if (fontInfoArr == null || fontInfoArr.length == 0) {
                String str = StringDecryptor.decrypt(3161706018058206902L);
                throw new RuntimeException(str);
            }
            return fontInfoArr[0];
        } catch (PackageManager.NameNotFoundException e) {
            String str2 = StringDecryptor.decrypt(3161706194151866038L);
            throw new RuntimeException(str2, e);
        }
    }
}
