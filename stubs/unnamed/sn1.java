package unnamed;

// Stand-in for Compose's ModifierNodeElement in the obfuscated version (renamed sn1): d() creates
// the node, f() updates an existing one; replaces the missing class sn1.
public abstract class sn1 implements NodeOwner {
    public abstract on1 d();

    public abstract void f(on1 node);
}
