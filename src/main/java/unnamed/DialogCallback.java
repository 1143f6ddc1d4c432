/*
 * Acts as a one-argument function over an AppDialog whose behaviour depends on id: id 0 shows the
 * dialog and returns an ActionResult wrapping it, other ids dismiss it through its handler when
 * visible and return Unit. The argument is ignored.
 */
package unnamed;

public final class DialogCallback extends Lambda implements Function1 {
    public final int id;
    public final AppDialog dialog;

    public DialogCallback(AppDialog dialog, int id) {
        super(1);
        this.id = id;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object value) {
        int id = this.id;
        AppDialog dialog = this.dialog;
        switch(id) {
            case 0: {
                dialog.show();
                return new ActionResult(2, dialog);
            }
            default: {
                if(dialog.state.visible) {
                    dialog.handler.dismiss();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
