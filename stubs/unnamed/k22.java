// Stand-in for the missing renamed Compose text internal k22 (Compose's ParagraphStyle defaults).
package unnamed;

public class k22 {
    // Unspecified line height: unit type 0 with a NaN value.
    public static final long a = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
    // Unspecified text direction.
    public static final int b = Integer.MIN_VALUE;
}
