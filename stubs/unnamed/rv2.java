// Stand-in for the renamed fragment special-effects operation (SpecialEffectsController.Operation,
// renamed rv2): e holds the cancellation signals of the effects still running; b() completes the
// operation once, running its completion listeners.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public class rv2 {
    public final HashSet e = new HashSet();
    public final ArrayList<Runnable> completedListeners = new ArrayList<>();
    public boolean complete;

    public void b() {
        if (this.complete) {
            return;
        }
        this.complete = true;
        for (Runnable listener : this.completedListeners) {
            listener.run();
        }
    }
}
