// Replaces the default animation spec of Compose's AnchoredDraggableDefaults (renamed SpecDefaults):
// a critically damped spring (ratio 1) of medium stiffness (1500).
package unnamed;

public final class SpecDefaults {
    public static final SpecHolder standard = new SpecHolder(1.0F, 1500.0F);
}
