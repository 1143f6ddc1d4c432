// Stand-in for Compose's PopupPositionProvider (renamed PositionProvider): decides where a popup
// window goes relative to its anchor. Replaces the missing class PositionProvider; no member of
// it is called yet.
package unnamed;

public interface PositionProvider {
}
