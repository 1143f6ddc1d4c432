package unnamed;

public abstract class Defaults {

    /**
     * Always 0; the static block sets it once.
     */
    public static final int NONE;

    static {
        NONE = 0;
        StringDecryptor.decrypt(3162539718455000758L);
    }


    /**
     * Scale applied by default; 1 leaves sizes as they are. Readers that copy it at class
     * initialization keep the value they saw then.
     */
    public static float defaultScale = 1.0f;

    /**
     * The animation spec an enter/exit fade or scale uses when it names none (a spring with damping
     * ratio 1 and stiffness 400, no visibility threshold); read by StateFlowMapper.
     */
    public static final ScaledValueKey DEFAULT_KEY = new ScaledValueKey(1.0f, 400.0f, null);

    /** The default content scale of an image (fit inside the bounds), as a marker value. */
    public static final Object DEFAULT_SOURCE = new Object();

    /** The shared empty set that fresh count tables start from. */
    public static final Object EMPTY = java.util.Collections.emptySet();

    /** The shared instance (read by Defaults6). */
    public static final Defaults INSTANCE = new Defaults() {
    };
}
