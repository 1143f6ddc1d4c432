package unnamed;

import android.app.Dialog;
import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * Window and message helpers shared by the screens (an R8-merged holder of static helpers).
 */
public final class EdgeToEdgeUtils {
    private EdgeToEdgeUtils() {
    }

    /**
     * Ties a dialog to its host activity and lets its window draw edge to edge like the host.
     */
    public static void setupDialog(Dialog dialog, ComponentHost host) {
        if (host != null) {
            dialog.setOwnerActivity(host.activity);
        }
        Window window = dialog.getWindow();
        if (window != null) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
        }
    }

    // Shows a short toast with the string resource, on the main thread.
    public static void showToast(int resId) {
        showToast(AppContext.getContext().getString(resId));
    }

    // Shows a short toast with the text, on the main thread.
    public static void showToast(CharSequence text) {
        android.content.Context context = AppContext.getContext();
        new android.os.Handler(android.os.Looper.getMainLooper()).post(
                () -> android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show());
    }

    // dp converted to whole pixels with the display density.
    public static int dpToPx(float dp) {
        return Math.round(dp * AppContext.getContext().getResources().getDisplayMetrics().density);
    }

    /** True when the context's configuration is in night (dark) mode. */
    public static boolean isDarkTheme(android.content.Context context) {
        int mode = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return mode == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** Other name of showToast(int): a short message from a string resource. */
    public static void showMessage(int resId) {
        showToast(resId);
    }

    /** Other name of isDarkTheme, for an activity. */
    public static boolean isNightMode(android.content.Context context) {
        return isDarkTheme(context);
    }

    /** colorPrimary of the AppTheme style of the colour theme chosen in the settings. */
    public static int getThemeColor() {
        ColorTheme theme = RectConverter.getColorTheme();
        int style = theme == ColorTheme.blue ? com.obbetro.permissionmanagerx.R.style.AppThemeBlue
                : theme == ColorTheme.pink ? com.obbetro.permissionmanagerx.R.style.AppThemePink
                : theme == ColorTheme.gray ? com.obbetro.permissionmanagerx.R.style.AppThemeGray
                : com.obbetro.permissionmanagerx.R.style.AppThemeGreen;
        android.view.ContextThemeWrapper themed = new android.view.ContextThemeWrapper(AppContext.getContext(), style);
        android.util.TypedValue value = new android.util.TypedValue();
        themed.getTheme().resolveAttribute(com.obbetro.permissionmanagerx.R.attr.colorPrimary, value, true);
        return value.data;
    }


    /** Sets the saved-state registry owner of view's tree (AndroidX ViewTreeSavedStateRegistryOwner.set). */
    public static void setViewTreeSavedStateRegistryOwner(android.view.View view, androidx.savedstate.SavedStateRegistryOwner owner) {
        ViewTreeOwners.set(ViewTreeOwners.savedStateOwners, view, owner);
    }

    /** The saved-state registry owner of view's tree, or null. */
    public static androidx.savedstate.SavedStateRegistryOwner getViewTreeSavedStateRegistryOwner(android.view.View view) {
        return (androidx.savedstate.SavedStateRegistryOwner) ViewTreeOwners.find(ViewTreeOwners.savedStateOwners, view);
    }

    /** colorAccent of the AppTheme style of the colour theme chosen in the settings (tints link icons). */
    public static int getAccentColor() {
        ColorTheme theme = RectConverter.getColorTheme();
        int style = theme == ColorTheme.blue ? com.obbetro.permissionmanagerx.R.style.AppThemeBlue
                : theme == ColorTheme.pink ? com.obbetro.permissionmanagerx.R.style.AppThemePink
                : theme == ColorTheme.gray ? com.obbetro.permissionmanagerx.R.style.AppThemeGray
                : com.obbetro.permissionmanagerx.R.style.AppThemeGreen;
        android.view.ContextThemeWrapper themed = new android.view.ContextThemeWrapper(AppContext.getContext(), style);
        android.util.TypedValue value = new android.util.TypedValue();
        themed.getTheme().resolveAttribute(com.obbetro.permissionmanagerx.R.attr.colorAccent, value, true);
        return value.data;
    }

    /**
     * Reads the root attributes of a vector drawable (the parser stands on its start tag): size, viewport, name
     * and tint. changingConfigurations is the resource's configuration mask; a vector read once serves them all.
     */
    public static VectorAsset parseVector(android.content.res.Resources.Theme theme, android.content.res.Resources resources,
            android.content.res.XmlResourceParser parser, int changingConfigurations) {
        // obtainAttributes needs the ids in ascending order; these are.
        int[] ids = {android.R.attr.name, android.R.attr.width, android.R.attr.height, android.R.attr.tint,
                android.R.attr.viewportWidth, android.R.attr.viewportHeight, android.R.attr.tintMode};
        int[] sorted = ids.clone();
        java.util.Arrays.sort(sorted);
        android.util.AttributeSet set = android.util.Xml.asAttributeSet(parser);
        android.content.res.TypedArray a = theme != null ? theme.obtainStyledAttributes(set, sorted, 0, 0)
                : resources.obtainAttributes(set, sorted);
        VectorAttrs attrs = new VectorAttrs();
        try {
            attrs.name = a.getString(java.util.Arrays.binarySearch(sorted, android.R.attr.name));
            attrs.width = a.getDimension(java.util.Arrays.binarySearch(sorted, android.R.attr.width), 0.0F);
            attrs.height = a.getDimension(java.util.Arrays.binarySearch(sorted, android.R.attr.height), 0.0F);
            attrs.viewportWidth = a.getFloat(java.util.Arrays.binarySearch(sorted, android.R.attr.viewportWidth), attrs.width);
            attrs.viewportHeight = a.getFloat(java.util.Arrays.binarySearch(sorted, android.R.attr.viewportHeight), attrs.height);
            int tintIndex = java.util.Arrays.binarySearch(sorted, android.R.attr.tint);
            attrs.tint = a.hasValue(tintIndex) ? ColorValues.colorOf(a.getColor(tintIndex, 0) & 0xFFFFFFFFL) : ColorValues.UNSPECIFIED;
            // 9 is PorterDuff SRC_IN, the default tint mode of a vector.
            attrs.tintMode = a.getInt(java.util.Arrays.binarySearch(sorted, android.R.attr.tintMode), 9);
        } finally {
            a.recycle();
        }
        VectorAsset asset = new VectorAsset();
        asset.attrs = attrs;
        return asset;
    }

    /**
     * Animates animatable to target with spec, handing block each frame's value; the value-keeping
     * Animatable reaches the target in one frame.
     */
    public static Object animate(AnimatedValue animatable, Object target, Object spec, ju0 block, Continuation continuation) {
        Object result = AnimatedValue.animateTo(animatable, target, spec, null, continuation, 12);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        block.k(animatable);
        return Unit.INSTANCE;
    }

    /**
     * Whether lifecycle work may run right here: true on the main thread, where observers can be
     * added directly; elsewhere callers hand the work to the main thread.
     */
    public static boolean isSupported() {
        return android.os.Looper.myLooper() == android.os.Looper.getMainLooper();
    }

    /**
     * One frame of a running Compose animation (doAnimationFrameWithScale). The animation values
     * are stand-ins without a clock of their own, so the frame only hands the scope to onFrame.
     */
    public static void stepAnimationFrame(qf scope, long frameTimeNanos, float durationScale, jf animation, sf state, ju0 onFrame) {
        onFrame.k(scope);
    }

    /**
     * Moshi's adapter for a Kotlin type (its adapter(KType)): the adapter of the type's Java form,
     * refusing null as a type that is not marked nullable does.
     */
    public static com.squareup.moshi.JsonAdapter adapter(com.squareup.moshi.Moshi moshi, TypeRef type) {
        return moshi.adapter(ComposeUtils.buildType(type, false)).nonNull();
    }
}
