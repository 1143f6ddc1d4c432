// Stand-in for the missing renamed Compose/library internal AlignmentValue (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class AlignmentValue.
// An alignment is a bias anchor (-1 start, 0 centre, 1 end), so it serves where an Anchor is taken
// (the box child alignment of StateFactory).
package unnamed;

public class AlignmentValue extends Anchor {
    public AlignmentValue() {
        super(0.0F);
    }

    public AlignmentValue(float bias) {
        super(bias);
    }
}
