// Stand-in for the missing renamed Compose text internal mv2 (Compose's SpanStyle defaults): the values
// that stand in for unspecified span style fields.
package unnamed;

public class mv2 {
    // 14 sp: unit type sp (1) in bits 32..39, the float value in the low 32 bits.
    public static final long a = 0x100000000L | (Float.floatToRawIntBits(14.0f) & 0xffffffffL);
    // 0 sp.
    public static final long b = 0x100000000L;
    // Transparent background.
    public static final long c = 0L;
    // Black text color.
    public static final q43 d = new q43(0xff000000L);
}
