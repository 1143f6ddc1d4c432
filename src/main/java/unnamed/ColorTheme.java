package unnamed;

/** The app's colour theme setting; each maps to one AppTheme style (green is the default). */
public enum ColorTheme {
    green,
    blue,
    pink,
    gray
}
