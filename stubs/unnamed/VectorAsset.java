// Stand-in for the renamed Compose animated image vector (AnimatedImageVector): the vector's root attributes
// and its animation targets (ItemEntry). Replaces the missing class VectorAsset. It is the StyleRegistry
// that ComposableLambda walks (entries are the targets), with the vector attributes added.
package unnamed;

import java.util.ArrayList;

public class VectorAsset extends StyleRegistry {
    public VectorAttrs attrs;

    public VectorAsset() {
        this.entries = new ArrayList();
        this.host = new ThemeHost();
    }

    public VectorAsset(VectorAttrs attrs, ArrayList targets) {
        this.attrs = attrs;
        this.entries = targets;
        this.host = new ThemeHost();
        this.host.source = attrs;
    }
}
