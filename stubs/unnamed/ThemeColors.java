// Stand-in for the renamed Compose runtime marker objects read before composable calls (trace and theme markers);
// the reads are kept, their values are plain locals.
// Replaces the missing class ThemeColors.
package unnamed;

public final class ThemeColors {
    public static final ResourceHolder3 INSTANCE = new ResourceHolder3();
    /** The same marker as read by the composition-locals provider. */
    public static final ResourceHolder3 DEFAULT = INSTANCE;
    public static final ResourceHolder3 colors = new ResourceHolder3();
    public static final ThemeToken current = new ThemeToken();
    /** The group key object of a composition-context reference group. */
    public static final Object referenceKey = new Object();
    /** The marker read before the vector models are drawn. */
    public static final ResourceHolder3 HOLDER = new ResourceHolder3();
}
