// Stand-in for a renamed library helper class (throw helpers plus one autofill call outlined by the
// shrinker); it replaces the missing class `Assertions`.
package unnamed;

import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class Assertions {

    private Assertions() {
    }

    /**
     * The id the platform hands out for the next virtual autofill node.
     */
    public static AutofillId autofillIdOf(Object manager) {
        return ((AutofillManager) manager).getNextAutofillId();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
