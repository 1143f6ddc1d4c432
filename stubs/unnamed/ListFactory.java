// Replaces a renamed, shrinker-merged library class. Here are the two CIE-Lab helpers of the
// Material color utilities that were merged into it (yFromLstar, labF); its Kotlin collection
// functions were pointed at Lists. Other members merged under this name (Compose helpers, list
// builders, logging, the atomic field-updater helper that subclasses fill) belong to the parts of
// the app that own them.
package unnamed;

public abstract class ListFactory {
    // CIE constants: epsilon = 216/24389 and kappa = 24389/27.
    private static final double LAB_EPSILON = 216.0 / 24389.0;
    private static final double LAB_KAPPA = 24389.0 / 27.0;

    // Other merged roles extend this class (field-updater helpers, plain state holders).
    public ListFactory() {
    }

    /**
     * Relative luminance Y (0..100) for an L* value (0..100).
     */
    public static double yFromLstar(double lstar) {
        double ft = (lstar + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        return 100.0 * (ft3 > LAB_EPSILON ? ft3 : (116.0 * ft - 16.0) / LAB_KAPPA);
    }

    /**
     * The CIE-Lab f function of a normalised value.
     */
    public static double labF(double t) {
        return t > LAB_EPSILON ? Math.cbrt(t) : (LAB_KAPPA * t + 16.0) / 116.0;
    }

    // List builders (kotlin buildList): a new builder, and the frozen list it becomes.
    public static ListBuilder newBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder build(ListBuilder builder) {
        return builder.build();
    }

    // Materialize a modifier for a composer: this stand-in keeps no composed elements, so the
    // modifier is returned as it is.
    public static ValueSource create(ComposeRuntime composer, ValueSource source) {
        return source;
    }

    /** Modifier.composed(factory): the factory element is appended and materialized when composed. */
    public static ValueSource composed(ValueSource modifier, Object factory) {
        return ModifierElement.append(modifier, factory);
    }
}
