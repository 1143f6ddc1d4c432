// Stand-in for Compose foundation's PlatformMagnifierImpl base (renamed f72): holds the platform Magnifier
// and shows it at a source and magnifier centre. Replaces the missing class f72.
package unnamed;

import android.widget.Magnifier;

public abstract class f72 {
    public final Magnifier a;

    public f72(Magnifier magnifier) {
        this.a = magnifier;
    }

    /** Shows the magnifier: the source centre and the magnifier centre, each two packed floats. */
    public abstract void a(long sourceCenter, long magnifierCenter);
}
