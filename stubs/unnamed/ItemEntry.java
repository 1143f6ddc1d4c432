// Stand-in for the renamed Compose animated-vector target: the name of the animated vector part (key) and
// its animator (provider). Replaces the missing class ItemEntry; it is the NamedStyle entry of a VectorAsset.
package unnamed;

public class ItemEntry extends NamedStyle {
    public ItemEntry(String name, StyleProvider animator) {
        this.key = name;
        this.provider = animator;
    }
}
