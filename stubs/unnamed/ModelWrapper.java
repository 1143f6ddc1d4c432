// Replaces the renamed drag scope of Compose's anchored-draggable state (ModelWrapper): hands drag deltas
// to the slider model it wraps.
package unnamed;

public final class ModelWrapper {
    public final SliderViewModel model;

    public ModelWrapper(SliderViewModel model) {
        this.model = model;
    }
}
