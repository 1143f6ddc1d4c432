// Stand-in for a renamed, shrinker-merged class. As a type it is Material's CornerTreatment
// (renamed): the base of the shape corner treatments (CornerArcPath, BaseComponent...), whose
// createPath draws the corner into the path. The many static helpers other callers name on it
// are not here yet.
package unnamed;

public abstract class CallbackUtils {
    /** Draws this corner; the base treatment draws nothing. */
    public void createPath(PathBuilder path, float scale, float size) {
    }

    /** Compose runtime's snapshot lock: the records of a snapshot state are copied under it. */
    public static final Object lock = new Object();

    /** The identity hash of obj in hex, as kotlinx.coroutines' debug strings show it. */
    public static String hexAddress(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /** A copy of data (Kotlin's copyOf), so the holder's bytes can't change under it; null stays null. */
    public static byte[] copyBytes(byte[] data) {
        return data == null ? null : java.util.Arrays.copyOf(data, data.length);
    }


    /**
     * Compose's spring(dampingRatio, stiffness, visibilityThreshold) with defaults: each bit of mask
     * set means the argument was left out (bit 0 damping ratio, 1.0; bit 1 stiffness, 1500, the
     * medium stiffness; bit 2 threshold, none).
     */
    public static ScaledValueKey createSpring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        if ((mask & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((mask & 2) != 0) {
            stiffness = 1500.0f;
        }
        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }
        return new ScaledValueKey(dampingRatio, stiffness, visibilityThreshold);
    }

    /**
     * Relative luminance (0..1) of a packed Compose color: the sRGB components are linearized and
     * weighted 0.2126, 0.7152 and 0.0722. Colors in other spaces keep their components as half
     * floats and are read the same way.
     */
    public static float getLuminance(long color) {
        float r;
        float g;
        float b;
        if ((color & 63L) == 0L) {
            r = ((color >>> 48) & 255L) / 255.0f;
            g = ((color >>> 40) & 255L) / 255.0f;
            b = ((color >>> 32) & 255L) / 255.0f;
        } else {
            r = android.util.Half.toFloat((short) ((color >>> 48) & 65535L));
            g = android.util.Half.toFloat((short) ((color >>> 32) & 65535L));
            b = android.util.Half.toFloat((short) ((color >>> 16) & 65535L));
        }
        double lum = 0.2126 * linear(r) + 0.7152 * linear(g) + 0.0722 * linear(b);
        return (float) Math.max(0.0, Math.min(1.0, lum));
    }

    // The sRGB transfer function inverted: an encoded component to linear light.
    private static double linear(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /**
     * The composable that mode 0 of ScopedBranchAction restarts: composes content with the changed
     * flags; producer and receiver are the value source and sink its content was built around.
     */
    public static void apply(Producer producer, Receiver receiver, ComposeTheme content, ComposeRuntime composer, int changed) {
        content.invoke(composer, changed);
    }

    /**
     * Lifecycle's LegacySavedStateHandleController.attachHandleIfNeeded: attaches the saved-state
     * handle controller a view model holds to the registry and lifecycle. An Instance here keeps
     * no tagged controller (no view model of this app uses a saved-state handle), so there is
     * nothing to attach.
     */
    public static void attach(Instance viewModel, DataHolder registry, androidx.lifecycle.Lifecycle lifecycle) {
    }

    /** The 32-bit ARGB of a packed sRGB color (ARGB in the high 32 bits). */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Source-over compositing of two packed sRGB colors. */
    public static long compositeOver(long foreground, long background) {
        return (ColorUtils.compositeOver(toArgb(foreground), toArgb(background)) & 0xFFFFFFFFL) << 32;
    }

    /** The empty content block of a button without extra content. */
    public static final Function2 EMPTY = (composer, changed) -> Unit.INSTANCE;

    /** Color compositeOver: top drawn over bottom (both packed sRGB colors), giving an opaque-as-possible mix. */
    public static long blend(long top, long bottom) {
        int t = (int) (top >>> 32);
        int b = (int) (bottom >>> 32);
        float ta = (t >>> 24) / 255.0F;
        float ba = (b >>> 24) / 255.0F;
        float a = ta + ba * (1.0F - ta);
        if (a == 0.0F) {
            return ColorValues.colorOf(0L);
        }
        int argb = Math.round(a * 255.0F) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float tc = (t >> shift & 0xFF) * ta;
            float bc = (b >> shift & 0xFF) * ba * (1.0F - ta);
            argb |= Math.min(255, Math.round((tc + bc) / a)) << shift;
        }
        return ColorValues.colorOf(argb & 0xFFFFFFFFL);
    }

    /** Whether the context's job is still active; a context without a job counts as active. */
    public static boolean isActive(CoroutineContext context) {
        ContextElement2 element = context.get(Job.KEY);
        return !(element instanceof Job) || ((Job) element).isActive();
    }

    /** The layout coordinates of a focus node's layout (Compose requireCoordinator): its coordinator. */
    public static BoundsSource requireCoordinates(FocusNodeRef layout) {
        if (layout.coordinator == null) {
            throw new IllegalStateException("focus node is not attached to a coordinator");
        }
        return layout.coordinator;
    }

    /**
     * currentValueOf(key) for a modifier node: the value provided above the node. No node here
     * provides one, so the key's default is used.
     */
    public static Object findValue(NodeBase node, FlingKey key) {
        return key.defaultFactory.produce();
    }

    /**
     * currentValueOf(key) for a modifier node: the value provided above the node. No node here
     * provides one, so the key's default is used.
     */
    public static Object resolve(CallbackSpec node, FlingKey key) {
        return key.defaultFactory.produce();
    }

    /** Job.invokeOnCompletion(handler) on a coroutine job (not on cancelling). */
    public static DisposableHandle invokeOnCompletion(JobBase job, boolean invokeImmediately, Function1 handler) {
        return job.invokeOnCompletion(false, invokeImmediately, handler);
    }

    /**
     * currentValueOf(node, local): the value a composition local has at a modifier node. No
     * composition provides values here, so it is the local's default.
     */
    public static Object lookup(Object node, ConfigValue local) {
        return local.getValue();
    }

    /** scrollable(state, orientation) for the lazy list: a modifier element keeping the gesture handler. */
    public static ValueSource applyGestures(ScrollHandler handler, Object scrollableState, Axis orientation) {
        return IdentityTransform2.INSTANCE.chain(handler);
    }

    /** The decimal text of a code (ValueProvider4 kind 11 labels a text value with it). */
    public static String stringOf(int code) {
        return Integer.toString(code);
    }
}
