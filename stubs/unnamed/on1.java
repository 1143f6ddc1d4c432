package unnamed;

// Stand-in for Compose's Modifier.Node in the obfuscated version (renamed on1); r is the attached
// flag; replaces the missing class on1.
public class on1 extends Node {
    public boolean r;
}
