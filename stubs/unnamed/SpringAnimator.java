package unnamed;

// Stand-in for a renamed animator driven by a spring spec (bring-into-view animation);
// replaces the missing class SpringAnimator.
public final class SpringAnimator {
    public final ScaledValueKey spring;

    public SpringAnimator(ScaledValueKey spring) {
        this.spring = spring;
    }
}
