// Replaces the static request-flags holder of core's font loading (renamed FontRequestFlags): flags passed
// along with a font request; 0 means no special handling.
package unnamed;

public final class FontRequestFlags {
    public static int value = 0;
}
