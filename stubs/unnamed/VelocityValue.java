// Stand-in for Compose ui-unit's Velocity (renamed VelocityValue), boxed: the x and y velocities packed
// as float bits in one long (x high, y low). Replaces the missing class VelocityValue.
package unnamed;

public class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }
}
