// Stand-in for a renamed Compose modifier node without values of its own (made by NullState); replaces
// the missing class PlainNode.
package unnamed;

public final class PlainNode extends NodeBase {
}
