// Stand-in for a Compose foundation layout animator (renamed renderer piece): keeps its direction and style.
package unnamed;

public final class LayoutAnimator {
    public final Object direction;
    public final Object style;

    public LayoutAnimator(Object direction, Object style) {
        this.direction = direction;
        this.style = style;
    }
}
