// Stand-in for Compose's EnterExitState (renamed ModeEnum): PRIMARY is PreEnter, SECONDARY is
// Visible, TERTIARY is PostExit. Replaces the missing class ModeEnum.
package unnamed;

public enum ModeEnum {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
