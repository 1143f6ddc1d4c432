// Replaces the renamed holder of kotlinx.coroutines' system-property helpers (SystemPropsKt): reading
// its static value first initializes the holder; the value is the processor count those helpers keep.
package unnamed;

public final class ParserConstants {
    public static final int value = Runtime.getRuntime().availableProcessors();

    private ParserConstants() {
    }
}
