// Replaces core's FontRequestWorker (renamed, newer form that takes a list of queries): fetches fonts from
// the font provider, builds the typeface through TypefaceLoader.impl, and caches it under its cache id.
// Also holds the worker executor and the table of callers waiting for a running request.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Process;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class FontRequestWorker {
    public static final SimpleLruCache typefaceCache = new SimpleLruCache(16);
    public static final ThreadPoolExecutor executor;
    public static final Object lock = new Object();
    public static final KeyedMap pendingReplies = new KeyedMap();

    static {
        // One background thread that ends after 10 s idle.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), runnable -> {
            Thread thread = new Thread(() -> {
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                runnable.run();
            });
            thread.setPriority(Thread.NORM_PRIORITY);
            return thread;
        });
        pool.allowCoreThreadTimeOut(true);
        executor = pool;
    }

    /** One id per (queries, style): each query's identity joined, then "-" and the style. */
    public static String createCacheId(int style, List requests) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < requests.size(); i++) {
            FontQuery query = (FontQuery) requests.get(i);
            sb.append(query.providerAuthority).append('-').append(query.providerPackage).append('-').append(query.query);
            if (i < requests.size() - 1) {
                sb.append(';');
            }
        }
        sb.append('-').append(style);
        return sb.toString();
    }

    /**
     * Returns the cached typeface when there is one. Otherwise fetches every query: a provider that is
     * not found gives -1, wrong certificates -2, other failures -3. A built typeface is cached.
     */
    public static TypefaceResult loadFont(String cacheId, Context context, List requests, int style) {
        Typeface cached = (Typeface) typefaceCache.get(cacheId);
        if (cached != null) {
            return new TypefaceResult(cached);
        }
        ArrayList fonts = new ArrayList();
        for (Object item : requests) {
            FontQuery query = (FontQuery) item;
            FontsContractCompat.FontFamilyResult result;
            try {
                result = FontsContractCompat.fetchFonts(context, null, new FontRequest(query.providerAuthority, query.providerPackage, query.query, query.certificates));
            } catch (Exception e) {
                return new TypefaceResult(-1);
            }
            int status = result.getStatusCode();
            if (status != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                return new TypefaceResult(status == FontsContractCompat.FontFamilyResult.STATUS_WRONG_CERTIFICATES ? -2 : -3);
            }
            FontsContractCompat.FontInfo[] infos = result.getFonts();
            if (infos == null || infos.length == 0) {
                return new TypefaceResult(1);
            }
            for (FontsContractCompat.FontInfo info : infos) {
                int code = info.getResultCode();
                if (code != 0) {
                    return new TypefaceResult(code < 0 ? -3 : code);
                }
                fonts.add(new FontInfo(info.getUri(), info.getTtcIndex(), info.getWeight(), info.isItalic(), code, query.variationSettings));
            }
        }
        Typeface typeface = TypefaceLoader.impl.createFromFontInfo(context, (FontInfo[]) fonts.toArray(new FontInfo[0]), style);
        if (typeface == null) {
            return new TypefaceResult(-3);
        }
        typefaceCache.put(cacheId, typeface);
        return new TypefaceResult(typeface);
    }
}
