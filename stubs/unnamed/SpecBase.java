// Stand-in for the common base of Compose's animation specs (renamed SpecBase), e.g. DefaultSpec
// and the keyframes spec a Segment carries. Replaces the missing class SpecBase.
package unnamed;

public abstract class SpecBase {
}
