// Stand-in for core's no-op ScrollFeedbackProviderCompat implementation before API 35 (renamed; R8 merged
// it with other classes picked by kind). Replaces the missing class ScrollImplLegacy.
package unnamed;

public final class ScrollImplLegacy implements ScrollImpl {
    public final int kind;

    public ScrollImplLegacy(int kind) {
        this.kind = kind;
    }
}
