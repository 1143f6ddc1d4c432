// Stand-in for an R8-merged class named ViewState. As built by ViewStateKey (a modifier element)
// it is the element's modifier node: a NodeBase holding the element's key and flag, copied in on
// create and on update. Replaces the missing class ViewState; its other roles (text layout state,
// menu presenter state) add their members as their callers need them.
package unnamed;

public class ViewState extends NodeBase implements ValueProvider2 {
    public ViewKey key;
    public boolean flag;


    // Menu-presenter role (AppCompat's overflow popup): the anchor the popup shows at, and the
    // popup helper that shows the menu.
    public Object popup;
    public androidx.appcompat.view.menu.MenuPopupHelper helper;

    /** True while the popup is showing. */
    public boolean isReady() {
        return helper != null && helper.isShowing();
    }

    /** Shows the popup at the anchor, offset by x and y when useOffsets. */
    public void show(int x, int y, boolean useOffsets, boolean showTitle) {
        if (helper == null) {
            return;
        }
        if (useOffsets) {
            helper.tryShow(x, y);
        } else {
            helper.tryShow();
        }
    }

    // Value-holder role (ResourceHolder2 kind 25): the current value; a holder remembers the
    // value it saw and compares it with getValue() later.
    public Object delegate;

    @Override
    public Object getValue() {
        return delegate;
    }
}
