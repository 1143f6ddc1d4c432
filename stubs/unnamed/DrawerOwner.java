// Replaces the missing renamed holder DrawerOwner: an owner of a navigation drawer.
package unnamed;

public class DrawerOwner {
    public final Drawer drawer;

    public DrawerOwner(Drawer drawer) {
        this.drawer = drawer;
    }

    /** The drawer itself: close() hides it. */
    public interface Drawer {
        void close();
    }
}
