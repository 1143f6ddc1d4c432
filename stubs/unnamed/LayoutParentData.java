// Replaces Compose foundation RowColumnParentData (renamed): a child's own arrangement modifier.
package unnamed;

public final class LayoutParentData {
    public ModifierSpec modifier;
    public float weight;
    public boolean fill = true;
}
