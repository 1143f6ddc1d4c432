package unnamed;

// Stand-in for a renamed Compose panel measure state (primary and secondary extents, an offset and a
// lazily built layout config); replaces the missing class PanelState.
public class PanelState {
    public final ActionSpec primary;
    public final ActionSpec secondary;
    public final PreferenceStore2 layoutConfig;
    public int offset;

    public PanelState(ActionSpec primary, ActionSpec secondary, PreferenceStore2 layoutConfig) {
        this.primary = primary;
        this.secondary = secondary;
        this.layoutConfig = layoutConfig;
    }

    public final int getOffset() {
        return offset;
    }
}
