/*
 * Observer node that forwards each onWrite call to the stored action and reports the flags given
 * at construction. visible can change later, while enabled stays fixed.
 */
package unnamed;

public final class DelegatingSessionCallback extends NodeBase implements Observer {

    public boolean visible;
    public final boolean enabled;
    public Function1 action;

    public DelegatingSessionCallback(boolean visible, boolean enabled, Function1 action) {
        this.visible = visible;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public void onWrite(ContentWriter writer) {
        this.action.invoke(writer);
    }

    @Override
public boolean isEnabled() {
        return this.enabled;
    }

    @Override
public boolean isVisible() {
        return this.visible;
    }
}
