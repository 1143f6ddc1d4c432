// Stand-in for the renamed Compose vector model group read by ShapeRenderer.renderModels: keeps its
// child models in order. Replaces the missing class ModelSet.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModelSet {
    public final List<Object> models = new ArrayList<>();
}
