// Stand-in for the missing renamed Compose/library internal DensityProvider (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class DensityProvider.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public interface DensityProvider {

    /** The display density (pixels per dp) of context. */
    float getDensity(Context context);
}
