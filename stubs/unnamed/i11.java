// Stand-in for the missing renamed Compose/library internal i11 (Compose ImageBitmapConfig value).
// Plain values are kept for the callers; nothing is drawn. Replaces the class i11.
package unnamed;

public class i11 {
    public final int a;

    public i11(int a) {
        this.a = a;
    }
}
