// Replaces Compose ui DrawModifierNode (renamed): a node that draws into a DrawScope.
package unnamed;

public interface DrawModifier {
    void draw(DrawScope scope);
}
