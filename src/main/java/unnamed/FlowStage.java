package unnamed;

public interface FlowStage extends FlowParent {
    /**
     * process receives the scope, the block to run and the frame it may suspend on.
     */
    Object process(StageMode flowScope, Function2 function, TaggedFrame frame);

    /**
     * Whether the connection is already in a transaction; takes a continuation to resume when the
     * answer is not ready at once.
     */
    Boolean inTransaction(Continuation continuation);
}
