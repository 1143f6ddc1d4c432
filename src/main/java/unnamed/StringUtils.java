/*
 * Static helpers shared across the program: builder and writer appends that pair a value with text
 * from StringDecryptor.decrypt, one-step hash combiners of the form (hash + seed) * prime, release
 * of a resource by its runtime type, and small checks. Each helper is stateless. The builders
 * passed in are mutated in place, and the append helpers differ mainly in argument order and in
 * whether the decrypted text goes before or after the value.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.KotlinNothingValueException;

public abstract class StringUtils {
    public static void releaseIfNotNull(Object obj) {
        // Null input returns quietly; any other object leads to one Log2.report call, and the
        // object itself is never passed on.
        if (obj == null) {
            return;
        }
        Log2.report();
    }

    /**
     * The value is appended first and the decrypted text after it, the reverse of the appendTagAnd
     * helpers.
     */
    public static void appendFloatTagged(StringBuilder sb, float value, long id) {
        sb.append(value);
        sb.append(StringDecryptor.decrypt(id));
    }

    public static void appendIntTagged(StringBuilder sb, int value, long id) {
        sb.append(value);
        sb.append(StringDecryptor.decrypt(id));
    }

    public static void appendBooleanTagged(StringBuilder sb, boolean value, long id) {
        sb.append(value);
        sb.append(StringDecryptor.decrypt(id));
    }

    public static int hashFloat(float value, int seed, int prime) {
        // One combining step that folds a value into a running hash; for example, hashInt(5, 2,
        // 31) is (5 + 2) * 31 = 217.
        return (Float.hashCode(value) + seed) * prime;
    }

    public static int hashInt(int value, int seed, int prime) {
        return (Integer.hashCode(value) + seed) * prime;
    }

    /**
     * The argument order differs from the other hash helpers: seed and prime come first and the
     * value comes last. ToggleColors.hashCode nests calls to this in that order. For example, seed 2,
     * prime 31 and value 1L give (1 + 2) * 31 = 93.
     */
    public static int hashLong(int seedA, int primeA, long valueB) {
        return (Long.hashCode(valueB) + seedA) * primeA;
    }

    public static int hashLongAndValue(long id, ComposeRuntime composer) {
        StringDecryptor.decrypt(id);
        // The decrypted text is discarded; only the hash of the composer's key contributes to the
        // result.
        return Long.hashCode(CompositionHelpers.keyHash(composer));
    }

    public static long measureDelay(AnimationSource animation, EasingCurve easing, DelayResolver resolve, DelayFactory create) {
        // Builds the animation's spec vector with easing and resolve, takes its duration, and
        // hands that to StringTable.evaluate together with create.
        return StringTable.evaluate(animation.spec().vectorize().build(easing, resolve).duration(), create);
    }

    public static ValueSource withLocal(ComposeRuntime composer, ValueSource source, long value) {
        // The local value is created before composer.a0 runs and is returned unchanged after it.
        ValueSource local = ListFactory.create(composer, source);
        StringDecryptor.decrypt(value);
        composer.a0();
        return local;
    }

    public static ClassCastException newClassCastException(int index, ArrayList list) {
        // Reading the element first throws IndexOutOfBoundsException for a bad index or
        // NullPointerException for a null entry; otherwise the new exception is returned for the
        // caller to throw.
        list.get(index).getClass();
        return new ClassCastException();
    }

    public static Object lookupThenRead(long id, long id2, ComposeRuntime composer) {
        StringDecryptor.decrypt(id);
        StringDecryptor.decrypt(id2);
        return composer.M();
    }

    public static String concatWithPrefix(long prefix, String str, String base) {
        // The result is base, then the decrypted prefix, then str.
        return base.concat(StringDecryptor.decrypt(prefix).concat(str));
    }

    public static String buildString(long prefix, String str, StringBuilder sb) {
        // sb keeps the appended text after the call, since the returned string is built from that
        // same builder.
        sb.append(StringDecryptor.decrypt(prefix));
        sb.append(str);
        return sb.toString();
    }

    public static String buildStringWithInt(long prefix, StringBuilder sb, int num) {
        sb.append(StringDecryptor.decrypt(prefix));
        sb.append(num);
        return sb.toString();
    }

    /**
     * For example, 1.5f and '%' append "1.5%" to whatever sb already holds.
     */
    public static String buildStringWithFloatChar(StringBuilder sb, float num, char ch) {
        sb.append(num);
        sb.append(ch);
        return sb.toString();
    }

    public static String buildStringWithIntChar(StringBuilder sb, int num, char ch) {
        sb.append(num);
        sb.append(ch);
        return sb.toString();
    }

    public static StringBuilder newBuilder(String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        return sb;
    }

    public static KotlinNothingValueException newNothingException(long id) {
        String text = StringDecryptor.decrypt(id);
        // The exception is reached only if Failures.fail returns, and it is returned for the
        // caller to throw.
        Failures.fail(text);
        return new KotlinNothingValueException();
    }

    public static void validateInts(int a, int b, int c, int d, int e) {
        // Each of the five values goes through ComposeUtils.packIntPair in order and the results
        // are dropped, so only that call's own checks matter.
        ComposeUtils.packIntPair(a);
        ComposeUtils.packIntPair(b);
        ComposeUtils.packIntPair(c);
        ComposeUtils.packIntPair(d);
        ComposeUtils.packIntPair(e);
    }

    public static void applyEffect(int index, ComposeRuntime composer, int flag, HashSetter effect) {
        composer.g0(index);
        composer.b(effect, flag);
    }

    public static void requireNonNullString(long id1, String str, long id2) {
        StringDecryptor.decrypt(id1);
        // getClass throws NullPointerException when str is null, after the first decrypt but
        // before the second.
        str.getClass();
        StringDecryptor.decrypt(id2);
    }

    public static void appendTagAndString(long tag, StringBuilder sb, String str) {
        sb.append(StringDecryptor.decrypt(tag));
        sb.append(str);
    }

    public static void appendTagAndFloat(long tag, StringBuilder sb, float value) {
        sb.append(StringDecryptor.decrypt(tag));
        sb.append(value);
    }

    public static void appendTagAndInt(long tag, StringBuilder sb, int value) {
        sb.append(StringDecryptor.decrypt(tag));
        sb.append(value);
    }

    public static void appendTagAndState(long key, StringBuilder sb, ViewHost state) {
        sb.append(StringDecryptor.decrypt(key));
        sb.append(state);
    }

    public static void appendTagAndObject(long key, StringBuilder sb, Object obj) {
        sb.append(StringDecryptor.decrypt(key));
        sb.append(obj);
    }

    public static void finishAndReset(ResourceHolder2 holder, long timeNanos) {
        // The callback is flushed before the new duration is stored.
        holder.getCallbackC().flush();
        holder.setDuration(timeNanos);
    }

    public static void closeResource(RowCursor resource) throws Exception {
        // The type checks run in order, so a resource that is AutoCloseable is closed there and
        // never reaches the later branches.
        if (resource instanceof AutoCloseable) {
            resource.close();
            return;
        }

        if (resource instanceof ExecutorService) {
            ExecutorService executor = (ExecutorService) resource;
            // The shared common pool is never shut down, and an executor that has already
            // terminated is left as it is.
            if (executor != ForkJoinPool.commonPool()) {
                boolean terminated = executor.isTerminated();
                if (!terminated) {
                    executor.shutdown();
                    boolean interrupted = false;
                    // Keep waiting; the first interrupt forces shutdownNow, the flag is restored afterwards.
                    while (!terminated) {
                        try {
                            // Waits in one-day steps until termination; a normal shutdown returns
                            // true once the tasks finish.
                            terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException ignored) {
                            if (!interrupted) {
                                executor.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread currentThread = Thread.currentThread();
                        currentThread.interrupt();
                    }
                }
            }
            return;
        }

        if (resource instanceof TypedArray) {
            TypedArray array = (TypedArray) resource;
            array.recycle();
            return;
        }

        if (resource instanceof MediaMetadataRetriever) {
            MediaMetadataRetriever retriever = (MediaMetadataRetriever) resource;
            retriever.release();
            return;
        }

        if ((Object) resource instanceof MediaDrm) {
            MediaDrm drm = (MediaDrm) (Object) resource;
            drm.release();
            return;
        }

        // No handled type matched, so the call is rejected.
        throw new IllegalArgumentException();
    }

    public static void printWithTag(PrintWriter writer, String value, long tag) {
        // The value is printed before the decrypted tag, with no separator.
        writer.print(value);
        writer.print(StringDecryptor.decrypt(tag));
    }

    // Members below were called under other names of this helper class in other versions
    // (StaticHelpers, MessageFormatter, TextAppender, BuilderSupport, ...); those calls now land here.

    public static String build(long id, StringBuilder sb) {
        sb.append(StringDecryptor.decrypt(id));
        return sb.toString();
    }

    public static void appendTagAndString(long tag, String str, StringBuilder sb) {
        sb.append(StringDecryptor.decrypt(tag));
        sb.append(str);
    }

    public static void appendLongTagged(StringBuilder sb, long value, long id) {
        sb.append(value);
        sb.append(StringDecryptor.decrypt(id));
    }

    /**
     * Same as the other appendLongTagged; only the argument order differs (value, builder, id).
     */
    public static void appendLongTagged(long value, StringBuilder sb, long id) {
        sb.append(value);
        sb.append(StringDecryptor.decrypt(id));
    }

    public static void appendObjectTagged(StringBuilder sb, Object value, long id) {
        sb.append(value);
        sb.append(StringDecryptor.decrypt(id));
    }

    public static String appendAndBuild(StringBuilder sb, String str, char end) {
        sb.append(str);
        sb.append(end);
        return sb.toString();
    }

    /**
     * Same step as hashLong: (hash of value + seed) * prime, with Boolean.hashCode (1231 or 1237).
     */
    public static int hashBoolean(int seed, int prime, boolean value) {
        return (Boolean.hashCode(value) + seed) * prime;
    }

    /**
     * A null value throws NullPointerException, as the inlined value.hashCode() did.
     */
    public static int hashObject(Object value, int seed, int prime) {
        return (value.hashCode() + seed) * prime;
    }

    /**
     * The first n chars of str, or all of it when it is shorter. A negative n is rejected.
     */
    public static String take(int n, String str) {
        if (n < 0) {
            throw new IllegalArgumentException(String.valueOf(n));
        }
        // For example, take(3, "hello") is "hel" and take(10, "hi") is "hi"; n of 0 gives an empty
        // string.
        return str.substring(0, Math.min(n, str.length()));
    }

    public static boolean isMainThread() {
        // A thread with no Looper gets null from myLooper, which never equals the main Looper, so
        // the result is false.
        return android.os.Looper.myLooper() == android.os.Looper.getMainLooper();
    }
}
