package unnamed;

/**
 * Settings object for the ROM check: each delegated setting is a pair of (reader of the native
 * boolean stored under its key, default used when nothing is stored).
 */
public final class RomPrefs {
    /** Keys of the native settings; EnumUtils.toKey turns a constant into its stored key. */
    public enum Key {
        // Set when the running ROM was found to misbehave; the toast switch is shown only then.
        BAD_ROM
    }

    public static final RomPrefs INSTANCE = new RomPrefs();

    public static final PropertyRef[] PROPERTIES = {
            new ReflectedFunctionImpl(RomPrefs.class, "disableBadRomToast", "getDisableBadRomToast()Z", 0)};

    // first (primary): ActionTask kind 24 reads the stored boolean; second (secondary): the default.
    public static final ResourceHolder2 disableBadRomToast =
            new ResourceHolder2(new ActionTask(24, Key.BAD_ROM), Boolean.FALSE, null, 27);

    private RomPrefs() {
    }
}
