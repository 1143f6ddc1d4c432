// Stand-in for a renamed Compose Kotlin object (DimensionDefaults) that DimensionConstants loads; none of
// its members are used.
package unnamed;

public final class DimensionDefaults {
    public static final DimensionDefaults INSTANCE = new DimensionDefaults();

    private DimensionDefaults() {
    }
}
