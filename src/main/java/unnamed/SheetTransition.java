package unnamed;

public final class SheetTransition extends BaseTransition {
    public static final Dispatcher2 TYPE_ID;
    static {
        // Built once when the class loads and shared by all instances.
        TYPE_ID = new Dispatcher2(19);
    }


    public SheetTransition(TransitionConfig config) {
        super(config);
    }
}
