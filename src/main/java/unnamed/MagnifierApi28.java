/*
 * Shows the platform Magnifier at a source point, adding an explicit magnifier position only when
 * one is specified.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierApi28 extends f72 {

    // Positions are two float bit patterns packed into one long; the masked
    // value 9205357640488583168L marks an unspecified position.
    @Override
    public final void a(long sourceCenter, long magnifierCenter) {
        Magnifier magnifier = this.a;
        float zoom = Float.NaN;
        if (!Float.isNaN(zoom)) {
            magnifier.setZoom(zoom);
        }

        if ((0x7fffffff7fffffffL & magnifierCenter) != 9205357640488583168L) {
            // Each long packs x in its high 32 bits and y in its low 32 bits: x 1.0f and y 2.0f
            // pack to 0x3F80000040000000.
            this.a.show(
                    Float.intBitsToFloat((int) (sourceCenter >> 32)),
                    Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)),
                    Float.intBitsToFloat((int) (magnifierCenter >> 32)),
                    Float.intBitsToFloat((int) (magnifierCenter & 0xffffffffL))
            );
        } else {
            // With no magnifier position, only the source point is passed to the two-argument
            // show.
            this.a.show(
                    Float.intBitsToFloat((int) (sourceCenter >> 32)),
                    Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL))
            );
        }

    }

    public MagnifierApi28(Magnifier magnifier) {
        super(magnifier);
    }
}
