/*
 * Resolves a Typeface for a font family entry and caches the result. The static block picks one
 * TypefaceCreator by SDK level, and createTypeface uses it for file-based entries. For
 * request-based entries, createTypeface first tries installed families by name, including a custom
 * fallback chain on SDK 31 and above. Failing that, it fetches through FontRequestWorker, either
 * on the calling thread with an optional timeout or asynchronously, where callers for the same
 * cache id share one pending fetch. Results reach the optional FontCallback on the main thread,
 * and non-null typefaces are stored in typefaceCache.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TypefaceLoader {
    /**
     * Set once in the static block; createTypeface uses it only for FilesFamilyEntry input.
     */
    public static TypefaceCreator impl;
    public static final SimpleLruCache typefaceCache;
    /**
     * Created on first use by findFirstFont and reconfigured on every call.
     */
    public static Paint measurePaint;

    static {
        StringDecryptor.decrypt(3161576125362273974L);
        StringDecryptor.decrypt(3161576060937764534L);
        // TraceCompat opens the section and Trace.endSection closes it at the end of the block.
        TraceCompat.beginSection(StringDecryptor.decrypt(3161576052347829942L));
        int sdkInt = Build.VERSION.SDK_INT;
        // Checks run from the newest SDK down, so each device gets the first creator its level
        // allows. Below 26, the choice depends on whether LegacyTypefaceCreator found its
        // reflected method, and a warning is logged when it did not.
        if (sdkInt >= 31) {
            impl = new FontResolver();
        } else if (sdkInt >= 29) {
            impl = new TypefaceCreatorApi29();
        } else if (sdkInt >= 28) {
            impl = new TypefaceCreatorApi28();
        } else if (sdkInt >= 26) {
            impl = new TypefaceCreatorApi26();
        } else {
            Method method = LegacyTypefaceCreator.reflectedMethod;
            if (method == null) {
                Log.w(StringDecryptor.decrypt(3161574995785875126L), StringDecryptor.decrypt(3161574892706660022L));
            }
            if (method != null) {
                impl = new LegacyTypefaceCreator();
            } else {
                impl = new ReflectiveFontBuilder();
            }
        }
        typefaceCache = new SimpleLruCache(16);
        measurePaint = null;
        Trace.endSection();
    }

    public static String createCacheKey(Resources resources, int resId, String path, int variant, int style) {
        // Joins package name, path, variant, resource id and style with '-'. For example, package
        // app, path fonts/a.ttf, variant 0, id 42 and style 1 give app-fonts/a.ttf-0-42-1.
        return "" + resources.getResourcePackageName(resId) + "-" + path + "-" + variant + "-" + resId + "-" + style;
    }

    public static Typeface createTypeface(Context context, FamilyEntry familyEntry, Resources resources, int resId, String path, int variant, int style, FontCallback callback, boolean useEntryOptions) {
        Typeface typeface;
        Typeface createNamedTypeface;
        if (familyEntry instanceof RequestFamilyEntry) {
            RequestFamilyEntry requestEntry = (RequestFamilyEntry) familyEntry;
            String systemName = requestEntry.systemFontFamilyName;
            typeface = null;
            // A non-empty system family name that resolves to a non-default typeface is used
            // directly; otherwise the query list is tried.
            if (TextUtils.isEmpty(systemName) || (createNamedTypeface = createNamedTypeface(systemName)) == null) {
                ArrayList arrayList = requestEntry.requests;
                // A single query is resolved by family name alone, and its variation settings are
                // ignored.
                if (arrayList.size() == 1) {
                    createNamedTypeface = createNamedTypeface(((FontQuery) arrayList.get(0)).familyName);
                } else {
                    createNamedTypeface = null;
                    // Several queries become a custom fallback chain only on SDK 31 and above, and
                    // only if every family resolves. One unresolved name leaves the result null
                    // and falls through to a fetch.
                    if (Build.VERSION.SDK_INT >= 31) {
                        int index = 0;
                        fallbackChain:
                        while (true) {
                            if (index < arrayList.size()) {
                                // every family must resolve to an installed typeface
                                if (createNamedTypeface(((FontQuery) arrayList.get(index)).familyName) == null) {
                                    break;
                                }
                                index++;
                            } else {
                                Typeface.CustomFallbackBuilder customFallbackBuilder = null;
                                for (int position = 0; position < arrayList.size(); position++) {
                                    FontQuery fontQuery = (FontQuery) arrayList.get(position);
                                    // A last query without variation settings becomes the system
                                    // fallback instead of a custom family. With at least two
                                    // queries, the earlier ones have already created the builder
                                    // by this point.
                                    if (position == arrayList.size() - 1 && TextUtils.isEmpty(fontQuery.variationSettings)) {
                                        customFallbackBuilder.setSystemFallback(fontQuery.familyName);
                                        break;
                                    }
                                    String familyName = fontQuery.familyName;
                                    String variationSettings = fontQuery.variationSettings;
                                    // The font of the first shaped glyph stands for the family. If
                                    // none is found, or the variation settings raise an
                                    // IOException, the whole chain is abandoned and the result
                                    // stays null.
                                    Font findFirstFont = findFirstFont(createNamedTypeface(familyName));
                                    if (findFirstFont == null) {
                                        Log.w(StringDecryptor.decrypt(3161577383787691702L), StringDecryptor.decrypt(3161577319363182262L) + fontQuery.familyName + StringDecryptor.decrypt(3161577156154425014L));
                                        break fallbackChain;
                                    }
                                    FontFamily family;
                                    if (!TextUtils.isEmpty(variationSettings)) {
                                        try {
                                            Font variedFont = FontBuilders.from(findFirstFont).setFontVariationSettings(variationSettings).build();
                                            family = new FontFamily.Builder(variedFont).build();
                                        } catch (IOException unused) {
                                            Log.e(StringDecryptor.decrypt(3161577014420504246L), StringDecryptor.decrypt(3161576949995994806L));
                                            break fallbackChain;
                                        }
                                    } else {
                                        family = new FontFamily.Builder(findFirstFont).build();
                                    }
                                    if (customFallbackBuilder == null) {
                                        customFallbackBuilder = new Typeface.CustomFallbackBuilder(family);
                                    } else {
                                        customFallbackBuilder.addCustomFallback(family);
                                    }
                                }
                                // Reached when the loop either runs to the end or stops at the
                                // system fallback.
                                createNamedTypeface = customFallbackBuilder.build();
                                break;
                            }
                        }
                    }
                }
            }
            // A name-resolved typeface is cached and, when a callback exists, posted to it on the
            // main thread before returning.
            if (createNamedTypeface != null) {
                if (callback != null) {
                    new Handler(Looper.getMainLooper()).post(new PostedTask(15, callback, createNamedTypeface));
                }
                typefaceCache.put(createCacheKey(resources, resId, path, variant, style), createNamedTypeface);
                return createNamedTypeface;
            }
            // With useEntryOptions, the entry decides: strategy 0 means fetch synchronously, and
            // the entry's timeout applies. Otherwise a call without a callback is synchronous and
            // the timeout is -1, meaning no limit.
            boolean fetchSynchronously = useEntryOptions ? requestEntry.strategy == 0 : callback == null;
            int timeout;
            if (useEntryOptions) {
                timeout = requestEntry.timeout;
            } else {
                timeout = -1;
            }
            Handler handler = new Handler(Looper.getMainLooper());
            CallbackRelay relay = new CallbackRelay(6);
            relay.callback = callback;
            ArrayList requests = requestEntry.requests;
            int flags = FontRequestFlags.value;
            MainThreadExecutor mainExecutor;
            // relay carries the caller's callback. bridge pairs it with an executor on the main
            // looper, which later code uses to deliver results and failure codes.
            CallbackBridge bridge = new CallbackBridge(10, relay, mainExecutor = new MainThreadExecutor(handler));
            // break request leaves this block with typeface still null when another caller's fetch
            // for the same id is already pending.
            request:
            {
                if (fetchSynchronously) {
                    // The synchronous path handles only one query. More than one reports an error
                    // and returns null, without caching or calling the callback.
                    if (requests.size() > 1) {
                        ErrorUtils.reportError(StringDecryptor.decrypt(3161538806391439030L));
                        return null;
                    }
                    FontQuery fontQuery = (FontQuery) requests.get(0);
                    ArrayList single = new ArrayList(1);
                    Objects.requireNonNull(fontQuery);
                    single.add(fontQuery);
                    String cacheId = FontRequestWorker.createCacheId(style, Collections.unmodifiableList(single));
                    Typeface cached = (Typeface) FontRequestWorker.typefaceCache.get(cacheId);
                    // A hit in the worker's cache is delivered through the main executor and
                    // returned without fetching.
                    if (cached != null) {
                        mainExecutor.execute(new DeliveryTask(5, relay, cached, false));
                        typeface = cached;
                    } else if (timeout == -1) {
                        ArrayList singleQuery = new ArrayList(1);
                        Objects.requireNonNull(fontQuery);
                        singleQuery.add(fontQuery);
                        TypefaceResult result = FontRequestWorker.loadFont(cacheId, context, Collections.unmodifiableList(singleQuery), style);
                        bridge.onResult(result);
                        typeface = result.typeface;
                    } else {
                        // Otherwise the load runs on the worker executor and the caller waits at
                        // most timeout milliseconds. A timeout becomes an InterruptedException, is
                        // reported with code -3, and returns null; an ExecutionException is
                        // rethrown as a RuntimeException.
                        FontLoadCallable loadCallable = new FontLoadCallable(cacheId, context, fontQuery, style, 0);
                        try {
                            Future future = FontRequestWorker.executor.submit(loadCallable);
                            Object loaded;
                            try {
                                loaded = future.get(timeout, TimeUnit.MILLISECONDS);
                            } catch (ExecutionException e) {
                                throw new RuntimeException(e);
                            } catch (TimeoutException e) {
                                throw new InterruptedException(StringDecryptor.decrypt(3161538355419872950L));
                            }
                            TypefaceResult result = (TypefaceResult) loaded;
                            bridge.onResult(result);
                            typeface = result.typeface;
                        } catch (InterruptedException e) {
                            ((MainThreadExecutor) bridge.executor).execute(new ResultCodeTask((CallbackRelay) bridge.target, -3));
                        }
                    }
                } else {
                    // The asynchronous path builds its cache id from the full query list.
                    String cacheId = FontRequestWorker.createCacheId(style, requests);
                    Typeface cached = (Typeface) FontRequestWorker.typefaceCache.get(cacheId);
                    if (cached != null) {
                        mainExecutor.execute(new DeliveryTask(5, relay, cached, false));
                        typeface = cached;
                    } else {
                        ReplyConsumer consumer = new ReplyConsumer(0, bridge);
                        // Under the worker lock, the first caller for a cache id creates the
                        // waiting list and starts the load. Later callers only add their consumer
                        // and return null, so one fetch serves them all.
                        synchronized (FontRequestWorker.lock) {
                            KeyedMap pendingReplies = FontRequestWorker.pendingReplies;
                            ArrayList waiting = (ArrayList) pendingReplies.get(cacheId);
                            if (waiting != null) {
                                // a request for the same font is already running
                                waiting.add(consumer);
                                break request;
                            }
                            ArrayList newWaiting = new ArrayList();
                            newWaiting.add(consumer);
                            pendingReplies.put(cacheId, newWaiting);
                        }
                        FontLoadCallable loadCallable = new FontLoadCallable(cacheId, context, requests, style, 1);
                        ThreadPoolExecutor workerExecutor = FontRequestWorker.executor;
                        ReplyConsumer completion = new ReplyConsumer(1, cacheId);
                        Handler replyHandler;
                        // Replies are posted to the current thread's looper when it has one,
                        // otherwise to the main looper.
                        if (Looper.myLooper() == null) {
                            replyHandler = new Handler(Looper.getMainLooper());
                        } else {
                            replyHandler = new Handler();
                        }
                        ReplyRunnable replyRunnable = new ReplyRunnable();
                        replyRunnable.callable = loadCallable;
                        replyRunnable.consumer = completion;
                        replyRunnable.handler = replyHandler;
                        workerExecutor.execute(replyRunnable);
                    }
                }
            }
        } else {
            // File-based entries go through the creator chosen by SDK level; a null result reports
            // failure code -3 to the callback.
            typeface = impl.createFromFontFamily(context, (FilesFamilyEntry) familyEntry, resources, style);
            if (callback != null) {
                if (typeface != null) {
                    new Handler(Looper.getMainLooper()).post(new PostedTask(15, callback, typeface));
                } else {
                    callback.onFailed(-3);
                }
            }
        }
        // Caches any non-null result from the fetch or file paths; the name-resolved path already
        // cached its result and returned.
        if (typeface != null) {
            typefaceCache.put(createCacheKey(resources, resId, path, variant, style), typeface);
        }
        return typeface;
    }

    /**
     * Shapes a fixed sample string with the given typeface at text size 10 and returns the font of
     * the first glyph, or null when shaping produces no glyphs.
     */
    public static Font findFirstFont(Typeface typeface) {
        if (measurePaint == null) {
            measurePaint = new Paint();
        }
        measurePaint.setTextSize(10.0f);
        measurePaint.setTypeface(typeface);
        PositionedGlyphs shapeTextRun = TextRunShaper.shapeTextRun(StringDecryptor.decrypt(3161577409557495478L), 0, StringDecryptor.decrypt(3161577400967560886L).length(), 0, StringDecryptor.decrypt(3161577392377626294L).length(), 0.0f, 0.0f, false, measurePaint);
        if (shapeTextRun.glyphCount() == 0) {
            return null;
        }
        return shapeTextRun.getFont(0);
    }

    /**
     * A name counts as installed only when Typeface.create returns something other than the
     * default typeface, so null, empty or unknown names give null.
     */
    public static Typeface createNamedTypeface(String name) {
        if (name != null && !name.isEmpty()) {
            Typeface create = Typeface.create(name, 0);
            Typeface create2 = Typeface.create(Typeface.DEFAULT, 0);
            if (create != null && !create.equals(create2)) {
                return create;
            }
            return null;
        }
        return null;
    }
}
