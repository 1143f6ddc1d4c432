package unnamed;

/**
 * Settings keys for enum-named switches: NativeSettings stores the boolean of each constant under
 * its key (read by ActionTask kind 24, written by LambdaDispatch kind 28).
 */
public final class EnumUtils {

    private EnumUtils() {
    }

    // One key per constant, stable across runs: the enum's class and the constant's name.
    public static String toKey(Enum value) {
        return value.getDeclaringClass().getSimpleName() + '.' + value.name();
    }
}
