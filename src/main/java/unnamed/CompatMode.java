package unnamed;

/** The app's theme mode setting: always light, always dark, or following the system. */
public enum CompatMode {
    light,
    dark,
    system
}
