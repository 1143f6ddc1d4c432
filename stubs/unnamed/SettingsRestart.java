// Stand-in for the missing renamed Compose/library internal SettingsRestart (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class SettingsRestart {
    public Object arg0;

    public SettingsRestart(int p0) {
        this.arg0 = p0;
    }

    public SettingsRestart() {
    }
}
