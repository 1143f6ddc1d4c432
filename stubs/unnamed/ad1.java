// Stand-in for the missing renamed Compose text internal ad1 (Compose's LineBreak).
package unnamed;

public class ad1 {
    // LineBreak.Simple: strategy, strictness and word break each 1, one byte apiece.
    public static final int b = 0x010101;
}
