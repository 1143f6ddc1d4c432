/*
 * Checks a server for a newer release and, when one is found, posts an update notification.
 * fetchUpdateInfo downloads JSON under a shared lock and returns a release tag, either the tag of
 * a single release or the first listed release whose tag ends with a requested version.
 * checkInBackground launches showUpdateNotification on the IO dispatcher with callbacks that fetch
 * the tag and compare its parsed number with the installed version code. showUpdateNotification
 * first passes a stored setting, a deferral time and, on API 33 and above, a permission check.
 * parseVersionCode and parseShortVersion turn tag text into integers.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.obbetro.permissionmanagerx.R;
import com.obbetro.utils.jni.Jni;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONException;

public abstract class UpdateChecker {
    /**
     * Acquired before each download and released in the finally block that ends it, whether the
     * download returns or throws.
     */
    public static final DaemonMutex lock;

    static {
        StringDecryptor.decrypt(3166749860146904758L);
        LiteralFilter marker = ResourceHolder.DEFAULT_TEXT;
        // Created once when the class initializes, so every fetchUpdateInfo call uses this same
        // lock.
        lock = new DaemonMutex();
    }

    /**
     * Returns the release tag as a String, or the suspension marker while waiting for the lock;
     * acquire is its only suspension point, so the download itself runs without suspending.
     */
    public static final Object fetchUpdateInfo(UpdateRequest request, Continuation continuation) {
        try {
            UpdateChecker$fetchUpdateInfo$1 frame;
            int label;
            // A frame of this type whose label has the top bit set is being resumed: the bit is
            // cleared and the frame reused, otherwise a new frame wraps the caller's continuation.
            if (continuation instanceof UpdateChecker$fetchUpdateInfo$1 && ((label = (frame = (UpdateChecker$fetchUpdateInfo$1) continuation).label) & Integer.MIN_VALUE) != 0) {
                frame.label = label - Integer.MIN_VALUE;
            } else {
                frame = new UpdateChecker$fetchUpdateInfo$1(continuation);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            label = frame.label;
            DaemonMutex mutex;
            // Label 1 means resuming after waiting for the lock; the request and lock are restored
            // from the frame because the arguments no longer hold them.
            if (label != 0) {
                if (label != 1) {
                    AppHelper.logError(StringDecryptor.decrypt(3166750324003372726L));
                    return null;
                }
                mutex = frame.mutex;
                UpdateRequest savedRequest = frame.request;
                ResultUtils.throwOnFailure(result);
                request = savedRequest;
            } else {
                ResultUtils.throwOnFailure(result);
                // Request and lock are saved before acquiring, since acquire may suspend and the
                // method is then re-entered through the label 1 branch.
                frame.request = request;
                mutex = UpdateChecker.lock;
                frame.mutex = mutex;
                frame.label = 1;
                if (mutex.acquire(frame) == suspended) {
                    return suspended;
                }
            }
            HttpURLConnection httpURLConnection = null;
            try {
                try {
                    String address = request.url;
                    // A request without a URL ends the call with an exception before any name
                    // lookup or connection.
                    if (address == null) {
                        NullChecks.throwUninitialized(StringDecryptor.decrypt(3166731988787986102L));
                        throw null;
                    }
                    URL url = new URL(address);
                    String host = url.getHost();
                    // The host is handed to the resolver with a 10-second duration before the
                    // connection is opened; the connection then gets separate 30-second connect
                    // and read timeouts.
                    Duration duration = Duration.ofSeconds(10L);
                    StringDecryptor.decrypt(3166750835104480950L);
                    duration.getClass();
                    DnsResolver.resolveHost(host, duration);
                    URLConnection urlConnection = url.openConnection();
                    StringDecryptor.decrypt(3166750770679971510L);
                    urlConnection.getClass();
                    httpURLConnection = (HttpURLConnection) urlConnection;
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(30000);
                    // The response is checked before the body stream is opened.
                    ErrorUtils.checkResponse(httpURLConnection);
                    InputStream inputStream = httpURLConnection.getInputStream();
                    StringDecryptor.decrypt(3166750495802064566L);
                    inputStream.getClass();
                    Charset charset = kotlin.text.Charsets.UTF_8;
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                    // The body is decoded as UTF-8 and read in 8192-character chunks into one
                    // string; read returns -1 at end of stream, which ends the loop.
                    BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
                    String json;
                    try {
                        StringDecryptor.decrypt(3157809413273878198L);
                        StringWriter writer = new StringWriter();
                        StringDecryptor.decrypt(3157809323079564982L);
                        StringDecryptor.decrypt(3157809293014793910L);
                        char[] buffer = new char[8192];
                        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                            writer.write(buffer, 0, read);
                        }
                        json = writer.toString();
                        StringDecryptor.decrypt(3157809383209107126L);
                        json.getClass();
                    } catch (Throwable throwable) {
                        // Close the reader, keeping the read failure as the primary error
                        ComposeUtils.closeQuietly(reader, throwable);
                        throw throwable;
                    }
                    // Closed here only on success; the failure path above closes it itself before
                    // rethrowing.
                    reader.close();
                    // Moshi with the Kotlin reflection adapter factory maps the JSON fields onto
                    // ReleaseInfo.
                    Moshi.Builder factoryBuilder = new Moshi.Builder();
                    KotlinJsonAdapterFactory standardFactory = new KotlinJsonAdapterFactory();
                    factoryBuilder.add(standardFactory);
                    Moshi moshiFactory = factoryBuilder.build();
                    String tagName;
                    // With a requested version the body must be a JSON array of releases; without
                    // one it must be a single release object.
                    if (request.version != null) {
                        int flags = SwitchValue.FLAGS;
                        ClassResolver typeFactory = ReflectionHelper.factory;
                        ExceptionMatcher releaseClass = ReflectionHelper.getOrCreateKotlinClass(ReleaseInfo.class);
                        List emptyList = Collections.EMPTY_LIST;
                        typeFactory.getClass();
                        // Builds the type List<ReleaseInfo> with an invariant argument, so the
                        // adapter decodes an array rather than one object.
                        ParameterizedTypeImpl releaseType = new ParameterizedTypeImpl(releaseClass, emptyList);
                        StringDecryptor.decrypt(3157745164858097334L);
                        SwitchKind kind = SwitchKind.INVARIANT;
                        SwitchValue projection = new SwitchValue(kind, releaseType);
                        ExceptionMatcher listClass = ReflectionHelper.getOrCreateKotlinClass(List.class);
                        List arguments = Collections.singletonList(projection);
                        typeFactory.getClass();
                        // Parse a list of releases and pick the one matching the requested version
                        Object releases = EdgeToEdgeUtils.adapter(moshiFactory, new ParameterizedTypeImpl(listClass, arguments)).fromJson(json);
                        releases.getClass();
                        Iterator iterator = ((Iterable) releases).iterator();
                        Object match;
                        String releaseTag;
                        String version;
                        // Linear search in list order where the first tag ending with the version
                        // wins. Example: version 1.4 matches tag v1.4 but also v2.1.4, since only
                        // the suffix is compared.
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            releaseTag = ((ReleaseInfo) match).tagName;
                            version = request.version;
                            version.getClass();
                        } while (!Strings.endsWith(releaseTag, version));
                        ReleaseInfo releaseInfo = (ReleaseInfo) match;
                        // No matching release, or a match whose tag is null, becomes a
                        // JSONException naming the requested version.
                        if (releaseInfo == null || (tagName = releaseInfo.tagName) == null) {
                            String message = StringDecryptor.decrypt(3166750409902718646L) + request.version;
                            throw new JSONException(message);
                        }
                    } else {
                        ClassResolver typeFactory = ReflectionHelper.factory;
                        ExceptionMatcher releaseClass = ReflectionHelper.getOrCreateKotlinClass(ReleaseInfo.class);
                        List emptyList = Collections.EMPTY_LIST;
                        typeFactory.getClass();
                        Object release = EdgeToEdgeUtils.adapter(moshiFactory, new ParameterizedTypeImpl(releaseClass, emptyList)).fromJson(json);
                        release.getClass();
                        // The single release's tag is returned without any version check.
                        tagName = ((ReleaseInfo) release).tagName;
                    }
                    return tagName;
                } finally {
                    // The connection is closed before the lock is released, because this finally
                    // is nested inside the one that releases the lock.
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                }
            } finally {
                mutex.release(null);
            }
        } catch (Throwable throwable) {
            // Every throwable, including checked ones from the URL and I/O calls, leaves unchanged
            // through rethrow, since this method declares none.
            throw rethrow(throwable);
        }
    }

    /**
     * The update check when the main screen starts: in the background, the release that the update
     * server setting gives is fetched, and a tag whose version code is above this app's posts the
     * notification, which opens that address. With no server set, nothing is checked (null job).
     */
    public static Job checkInBackground(Context context) {
        String url = PrefsManager.getPrefs().getString(context.getString(R.string.pref_settings_update_server_key), null);
        if (url == null) {
            return null;
        }
        int current;
        try {
            // Installed version code, captured by the comparison below; failing to find this app's
            // own package is turned into an IllegalStateException.
            current = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // The request carries no version, so the server must answer with a single release object,
        // not a list.
        Function1 fetchVersion = frame -> fetchUpdateInfo(new UpdateRequest(url, null), (Continuation) frame);
        // Only a strictly greater code notifies; a tag that parses to the installed code does not.
        Function1 isNewer = tag -> parseVersionCode((String) tag) > current;
        // The server URL goes in as showUpdateNotification's version parameter, which is what it
        // later hands to the notification action.
        return AppContext2.launch(AppScope.INSTANCE, DefaultContext.IO, null,
                (scope, frame) -> showUpdateNotification(url, fetchVersion, isNewer, (Continuation) frame), 2);
    }

    public static final Object showUpdateNotification(String version, Function1 fetchVersion, Function1 shouldNotify, Continuation continuation) {
        UpdateChecker$showUpdateNotification$1 frame;
        int label;
        // Same frame reuse test as in fetchUpdateInfo.
        if (continuation instanceof UpdateChecker$showUpdateNotification$1 && ((label = (frame = (UpdateChecker$showUpdateNotification$1) continuation).label) & Integer.MIN_VALUE) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new UpdateChecker$showUpdateNotification$1(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        label = frame.label;
        Unit unit = Unit.INSTANCE;
        String channelId;
        // Label 1 resumes after fetchVersion suspended; the channel id, predicate and version come
        // back from the frame, and result holds the fetched tag.
        if (label != 0) {
            if (label != 1) {
                AppHelper.logError(StringDecryptor.decrypt(3166751273191145142L));
                return null;
            }
            channelId = frame.channelId;
            shouldNotify = frame.predicate;
            version = frame.version;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            NativeSettings.flow.getClass();
            // A stored false skips the whole check, while a missing value lets it go ahead.
            Boolean setting = NativeSettings.readBoolean(StringDecryptor.decrypt(3166747502209859254L));
            if (setting != null ? !setting.booleanValue() : false) {
                return unit;
            }
            String key = StringDecryptor.decrypt(3166747192972213942L);
            StringDecryptor.decrypt(3166990395495349942L);
            Long deferredUntil = Jni.getLong(key);
            // A stored time in milliseconds at or after now defers the check; a missing value
            // counts as 0, so it never defers.
            if ((deferredUntil != null ? deferredUntil.longValue() : 0L) >= System.currentTimeMillis()) {
                return unit;
            }
            // From API 33 a permission is checked first; any result other than granted (0) shows a
            // toast and returns without fetching.
            if (Build.VERSION.SDK_INT >= 33) {
                Context context = Application2.getInstance().getContext();
                String permission = StringDecryptor.decrypt(3166736721841946294L);
                StringDecryptor.decrypt(3166626706254659254L);
                StringDecryptor.decrypt(3166626676189888182L);
                if (PermissionChecker2.checkSelfPermission(context.getApplicationContext(), permission) != 0) {
                    EdgeToEdgeUtils.showToast(R.string.toast_notif_perm_not_granted);
                    return unit;
                }
            }
            // Everything needed after the fetch is stored in the frame before label becomes 1,
            // because fetchVersion may suspend and the method then resumes through the label 1
            // branch.
            channelId = (String) Application2.getInstance().channelId;
            frame.version = version;
            frame.predicate = shouldNotify;
            frame.channelId = channelId;
            frame.label = 1;
            result = fetchVersion.invoke(frame);
            if (result == suspended) {
                return suspended;
            }
        }
        String fetched = (String) result;
        // Both outcomes log the fetched tag with the channel id; only a true predicate also builds
        // and posts the notification.
        if ((Boolean) shouldNotify.invoke(fetched)) {
            String tag = StringDecryptor.decrypt(3166751659738201782L);
            StringBuilder builder = new StringBuilder();
            StringUtils.appendTagAndString(3166751586723757750L, channelId, builder);
            String message = StringUtils.buildString(3166751475054608054L, fetched, builder);
            StringDecryptor.decrypt(3166622432762199734L);
            StringDecryptor.decrypt(3166622415582330550L);
            Log.i(tag, StringDecryptor.decrypt(3166622535841414838L).concat(message));
            NamedItem channel = NotificationChannels.UPDATE;
            // Variant 0 with the URL builds the notification for the update channel.
            ActionFunction actionFunction = new ActionFunction(0, version);
            channel.getClass();
            StringDecryptor.decrypt(3166738998174613174L);
            NotificationBuilder notificationBuilder = (NotificationBuilder) actionFunction.invoke(channel);
            // The id is derived from the channel, so every update post uses the same id.
            int notificationId = channel.computeHash();
            StringDecryptor.decrypt(3166736472733843126L);
            Notification notification = notificationBuilder.build();
            StringDecryptor.decrypt(3166736442669072054L);
            notification.getClass();
            PermissionUi.notifyCompat(notificationId, notification);
            return unit;
        }
        // Predicate false: the tag is logged and nothing is posted.
        String tag = StringDecryptor.decrypt(3166751453579771574L);
        StringBuilder builder = new StringBuilder();
        StringUtils.appendTagAndString(3166751380565327542L, channelId, builder);
        String message = StringUtils.buildString(3166751294665981622L, fetched, builder);
        StringDecryptor.decrypt(3166622432762199734L);
        StringDecryptor.decrypt(3166622415582330550L);
        Log.i(tag, StringDecryptor.decrypt(3166622535841414838L).concat(message));
        return unit;
    }

    /**
     * Turns tag text into an int: the first match of a pattern is replaced, then only the leading
     * digits are parsed.
     */
    public static final int parseVersionCode(String text) {
        String regex = StringDecryptor.decrypt(3166750938183696054L);
        StringDecryptor.decrypt(3157692688947674806L);
        // Compiled anew on each call.
        Pattern pattern = Pattern.compile(regex);
        StringDecryptor.decrypt(3157692654587936438L);
        pattern.getClass();
        StringDecryptor.decrypt(3157692749077216950L);
        String replacement = StringDecryptor.decrypt(3166750903823957686L);
        StringDecryptor.decrypt(3157691447702126262L);
        text.getClass();
        StringDecryptor.decrypt(3157691421932322486L);
        String digits = pattern.matcher(text).replaceFirst(replacement);
        StringDecryptor.decrypt(3157691370392714934L);
        digits.getClass();
        int length = digits.length();
        // Keep only the leading run of digits
        for (int i = 0; i < length; i++) {
            char c = digits.charAt(i);
            // ':' is the character right after '9', so this is true for any c outside '0' to '9'.
            if ('0' > c || c >= ':') {
                digits = digits.substring(0, i);
                StringDecryptor.decrypt(3166750899528990390L);
                break;
            }
        }
        // Example: if the replacement leaves "123-rc", the cut keeps "123" and 123 is returned;
        // with no leading digit the string is empty and parseInt throws NumberFormatException, as
        // it does for a run too long for an int.
        return Integer.parseInt(digits);
    }

    public static final int parseShortVersion(String text) {
        // Takes the four characters at indices 1 to 4, dropping the first character and anything
        // after the fifth; text shorter than five characters throws
        // StringIndexOutOfBoundsException.
        String part = text.substring(1, 5);
        StringDecryptor.decrypt(3166751015493107382L);
        // A literal replacement is applied to the four characters before parsing, and parseInt
        // throws if what remains is not a number.
        return Integer.parseInt(Strings.replaceLiteral(part, StringDecryptor.decrypt(3166750951068597942L), StringDecryptor.decrypt(3166750942478663350L)));
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
