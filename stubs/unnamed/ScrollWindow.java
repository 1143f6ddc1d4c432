package unnamed;

// Stand-in for a renamed lazy-list window holder: the last index seen and the state holding the
// index range around it; replaces the missing class ScrollWindow.
public final class ScrollWindow {
    public int lastIndex = -1;
    public final MutableState range;

    public ScrollWindow(MutableState range) {
        this.range = range;
    }
}
