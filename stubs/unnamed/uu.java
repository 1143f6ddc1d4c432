// Stand-in for the missing renamed Compose/library internal uu (Compose CanvasDrawScope: params e, context f).
// Plain values are kept for the callers; nothing is drawn. Replaces the class uu.
package unnamed;

public class uu extends li0 {
    public final tu e = new tu();
    public final q f = new q(e);

    @Override
    public long d() {
        return e.d;
    }

    // The center of the size.
    public long X() {
        long size = d();
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float h = Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f;
        return (Float.floatToRawIntBits(h) & 4294967295L) | ((long) Float.floatToRawIntBits(w) << 32);
    }
}
