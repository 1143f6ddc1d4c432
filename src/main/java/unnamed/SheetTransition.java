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

    /** The emoji font config role merged into this class: its metadata loader. */
    public MetadataLoader metadataLoader;

    /** Emoji font config that loads the emoji metadata through loader. */
    public SheetTransition(MetadataLoader loader) {
        super((TransitionConfig) null);
        this.metadataLoader = loader;
    }
}
