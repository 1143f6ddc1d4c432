package unnamed;

// Stand-in for Compose's Modifier.Element (a modifier; node elements such as StateHolder3 and the
// size, padding, wrap and pointer-input elements implement it);
// replaces the missing class NodeOwner.
public interface NodeOwner extends ValueSource {
}
