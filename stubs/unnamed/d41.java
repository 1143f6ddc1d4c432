// Stand-in for the missing renamed Compose internal d41: an integer rectangle (left, top, right, bottom),
// made by ComposeUtils6.copyBounds from insets.
package unnamed;

public class d41 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public d41(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
