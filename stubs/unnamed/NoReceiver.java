// Stand-in for kotlin's CallableReference.NoReceiver (renamed NoReceiver): the marker receiver of
// a callable reference that is not bound to an object. Replaces the missing class NoReceiver.
package unnamed;

import java.io.Serializable;

public final class NoReceiver implements Serializable {
    public static final NoReceiver INSTANCE = new NoReceiver();

    private NoReceiver() {
    }
}
