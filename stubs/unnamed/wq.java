// Stand-in for the missing renamed Compose/library internal wq (the border draw cache: image a, canvas b, draw scope c, temp path d).
// Plain values are kept for the callers; nothing is drawn. Replaces the class wq.
package unnamed;

public class wq {
    public rb a;
    public z8 b;
    public uu c;
    public jc d;
}
