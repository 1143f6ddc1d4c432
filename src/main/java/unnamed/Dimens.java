package unnamed;

public abstract class Dimens {
    /**
     * Copied once when the class initializes. Later changes to Defaults.defaultScale are not seen
     * here.
     */
    public static final float DEFAULT_SIZE = Defaults.defaultScale;

    /** The spacing this instance provides (LocalDimens). */
    public float value;
}
