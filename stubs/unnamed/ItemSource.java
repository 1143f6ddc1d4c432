// Replaces a renamed Compose modifier node (ItemSource): SuspendAction4 id 9 dispatches from it to
// the nearest modifier node of the wanted kind (ComposeUtils4.dispatchToModifiers).
package unnamed;

public class ItemSource extends NodeBase {
}
