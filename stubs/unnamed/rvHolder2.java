package unnamed;

import android.os.Bundle;

// Stand-in for a renamed saveable-state holder that writes its values into a bundle;
// replaces the missing class rvHolder2.
public interface rvHolder2 {
    void saveState(Bundle outState);
}
