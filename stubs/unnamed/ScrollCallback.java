package unnamed;

// Stand-in for the color producer a ripple factory hands its node (it reads the factory's spec);
// replaces the missing class ScrollCallback.
public final class ScrollCallback {
    public final SpringSpec spec;

    public ScrollCallback(SpringSpec spec) {
        this.spec = spec;
    }
}
