package unnamed;

// Stand-in for a renamed Compose node carrying a layout and a style function (made and updated by
// ModelKey); replaces the missing class MutableNode.
public final class MutableNode extends Node {
    public Layout2 layout;
    public Function2 style;
}
