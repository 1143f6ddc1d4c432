// Stand-in for core's PictureInPictureModeChangedInfo (renamed): whether the activity is in
// picture-in-picture mode. Replaces the missing class PipState.
package unnamed;

public final class PipState {
    public final boolean active;

    public PipState(boolean active) {
        this.active = active;
    }
}
