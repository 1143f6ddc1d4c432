// Stand-in for the missing renamed Compose/library internal ByteSeq (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ByteSeq.
package unnamed;

public class ByteSeq {

    public byte getByte(int p0) {
        return 0;
    }

    public int size() {
        return 0;
    }
}
