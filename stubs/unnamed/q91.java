package unnamed;

// Stand-in for the obfuscated shadow node (elevation s, clip flag t) made by ShadowElement;
// replaces the missing class q91.
public final class q91 extends on1 {
    public float s;
    public boolean t;
}
