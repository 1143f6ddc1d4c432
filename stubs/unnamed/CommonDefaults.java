// Stand-in for a renamed Compose Kotlin object (CommonDefaults) that BindConstants loads; none of its
// members are used.
package unnamed;

public final class CommonDefaults {
    public static final CommonDefaults INSTANCE = new CommonDefaults();

    private CommonDefaults() {
    }
}
