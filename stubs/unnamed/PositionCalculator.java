package unnamed;

// Stand-in for Compose's PositionCalculator (screen/local position mapping); replaces the missing class PositionCalculator.
public interface PositionCalculator {
    /** Maps a packed screen offset to this node's local coordinates. */
    long screenToLocal(long position);
}
