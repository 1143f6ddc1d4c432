// Stand-in for an R8-merged class (renamed) that holds static helpers: coroutine-context element operations
// (kotlin CoroutineContext.Element defaults), lazy/throwable helpers (kotlin stdlib), and Compose
// modifiers/composables (renderer stand-ins: values kept, nothing drawn). Its ActivityResultContract role
// is IntentContract's.
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

public abstract class CurveFitter {
    /** Theme content lambda shared by themed screens (key 0, untracked, no body). */
    public static final ComposeTheme THEME = new ComposeTheme(0, false, null);
    /** Default (rectangle) shape for backgrounds. */
    public static final Object DEFAULT_SHAPE = new Object();

    // ---- CoroutineContext.Element defaults ----

    public static CoroutineContext plusContext(ContextElement2 element, CoroutineContext context) {
        return context == EmptyContext.INSTANCE ? element : (CoroutineContext) context.fold(CoroutineContext::plusElement, element);
    }

    public static ContextElement2 getFromElement(ContextElement2 element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    public static Object foldElement(ContextElement2 element, Object initial, Function2 operation) {
        return operation.invoke(initial, element);
    }

    public static CoroutineContext minusKeyFromElement(ContextElement2 element, ContextKey key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }

    public static CoroutineContext plusImpl(ContextElement2 element, CoroutineContext context) {
        return plusContext(element, context);
    }

    public static ContextElement2 getImpl(ContextElement2 element, ContextKey key) {
        return getFromElement(element, key);
    }

    public static Object foldImpl(ContextElement2 element, Object initial, Function2 operation) {
        return foldElement(element, initial, operation);
    }

    public static CoroutineContext minusKeyImpl(ContextElement2 element, ContextKey key) {
        return minusKeyFromElement(element, key);
    }

    // ---- Compose runtime ----

    /** A composition local whose default comes from factory (compositionLocalOf). */
    public static LocalKey build(Producer factory) {
        return new LocalKey(factory);
    }

    /** A provided-only composition local with a default from factory (compositionLocalOf). */
    public static StaticProvided createDefault(DefaultValueKind factory) {
        return new StaticProvided(factory);
    }

    // ---- kotlin stdlib helpers ----

    /** A synchronized lazy value (kotlin lazy { }). */
    public static PreferenceStore2 of(Producer initializer) {
        return new PreferenceStore2(initializer);
    }

    /** Adds exception to the suppressed ones of target, unless it is the same throwable. */
    public static void addSuppressed(Throwable target, Throwable exception) {
        if (target != exception) {
            target.addSuppressed(exception);
        }
    }

    public static void o(Throwable target, Throwable exception) {
        addSuppressed(target, exception);
    }

    /** The printed stack trace of throwable. */
    public static String stackTraceString(Throwable throwable) {
        StringWriter writer = new StringWriter();
        PrintWriter printer = new PrintWriter(writer);
        throwable.printStackTrace(printer);
        printer.flush();
        return writer.toString();
    }

    /** The class name and message of a throwable (its toString). */
    public static String describe(Object value) {
        return String.valueOf(value);
    }

    // ---- Compose foundation padding values ----

    /** Padding of all each side. */
    public static InsetValues uniformPadding(float all) {
        return new InsetValues(all, all, all, all);
    }

    // ---- Compose modifiers: the chain is kept as given, nothing is drawn ----

    public static ValueSource padding(ValueSource modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    public static ValueSource paddingModifier(ValueSource modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    public static ValueSource clip(ValueSource modifier, Object shape) {
        return modifier;
    }

    public static ValueSource widthIn(ValueSource modifier, float min, float max, int mask) {
        return modifier;
    }

    public static ValueSource size(ValueSource modifier, float width, float height, int mask) {
        return modifier;
    }

    public static ValueSource sizeModifier(ValueSource modifier, float width, float height, int mask) {
        return modifier;
    }

    public static ValueSource background(ValueSource modifier, long color, Object shape) {
        return modifier;
    }

    // ---- Compose composables without content: nothing to draw ----

    public static void layoutSpacer(ValueSource modifier, float thickness, long color, Object composer, int changed, int defaults) {
    }

    public static void drawDivider(ValueSource modifier, float thickness, long color, Object composer, int changed, int defaults) {
    }

    public static void Box(ValueSource modifier, float thickness, long color, Object composer, int changed, int defaults) {
    }

    // Help-screen parts (preview and action rows) merged here: each keeps a group; nothing is drawn.
    private static void keepGroup(ComposeRuntime composer, int key) {
        composer.startGroup(key);
        composer.endGroup();
    }

    public static void drawPreview(int changed, ComposeRuntime composer) {
        keepGroup(composer, 0x505256);
    }

    public static void drawPrimaryActions(int changed, ComposeRuntime composer) {
        keepGroup(composer, 0x505241);
    }

    public static void drawSecondaryActions(int changed, ComposeRuntime composer) {
        keepGroup(composer, 0x534341);
    }

    /**
     * CompositionLocalProvider: binds each value to its local for the content, then runs the content. A value
     * that may not override keeps an outer binding of its local when there is one.
     */
    public static void provideAll(ProvidedValueBuilder[] values, nu0 content, ComposeRuntime composer, int changed) {
        java.util.HashMap<LocalKey, Object> outer = composer.localValues();
        java.util.ArrayList<LocalBinding> bindings = new java.util.ArrayList<>();
        for (ProvidedValueBuilder value : values) {
            LocalKey key = (LocalKey) value.local;
            if (!value.canOverride && outer.containsKey(key)) {
                continue;
            }
            bindings.add(new LocalBinding(key, value.value));
        }
        composer.startProviders(bindings.toArray(new LocalBinding[0]));
        content.h(composer, Integer.valueOf(changed >> 3 & 14));
        composer.endProviders();
    }

    /** CompositionLocalProvider with one value: binds it for the content, then runs the content. */
    public static void provideValues(LocalBinding value, ComposeTheme content, ComposeRuntime composer, int changed) {
        composer.startProviders(new LocalBinding[] {value});
        content.invoke(composer, Integer.valueOf(changed >> 3 & 14));
        composer.endProviders();
    }

    /** Modifier.padding(horizontal, vertical) stand-in: the modifier value is kept as it is. */
    public static Object M(Object modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** Modifier.clip/padding by a size stand-in: the modifier value is kept as it is. */
    public static pn1 K(Object modifier, float size) {
        return modifier instanceof pn1 ? (pn1) modifier : null;
    }
}
