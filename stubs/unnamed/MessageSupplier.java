// Stand-in for the renamed message lambda of ReceiverRegistry.runWithService: produces the text of
// a string resource from the app context (kind 0 the failure message, kind 1 the security message).
package unnamed;


public final class MessageSupplier implements Producer {
    public final int resId;
    public final int kind;

    public MessageSupplier(int resId, int kind) {
        this.resId = resId;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        return App.getInstance().getString(this.resId);
    }
}
