// Replaces kotlin.Pair (renamed v12): two values kept together (here an ADB connection and its stream).
package unnamed;

public final class v12 {
    public final Object e;
    public final Object f;

    public v12(Object first, Object second) {
        this.e = first;
        this.f = second;
    }
}
