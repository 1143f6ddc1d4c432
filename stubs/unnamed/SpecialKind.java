// Stand-in for the missing renamed Compose/library internal SpecialKind (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class SpecialKind {
    public static SpecialKind ACTIVITY_LAUNCHER;
    public static SpecialKind TEXT_INPUT_SERVICE;
    public static SpecialKind TEXT_TOOLBAR;
    public static SpecialKind VIEW_CONFIGURATION;
    public static SpecialKind WINDOW_INFO_PROVIDER;
}
