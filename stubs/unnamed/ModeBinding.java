// Stand-in for Compose's ChangeSize (renamed ModeBinding): the size change of an enter or exit
// transition; clock is the alignment the content keeps while its size changes. Replaces the
// missing class ModeBinding.
package unnamed;

import java.util.Objects;

public final class ModeBinding {
    public final Clock clock;
    public final boolean clip;

    public ModeBinding(Clock clock, boolean clip) {
        this.clock = clock;
        this.clip = clip;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModeBinding that && Objects.equals(clock, that.clock) && clip == that.clip;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(clock) * 31 + Boolean.hashCode(clip);
    }
}
