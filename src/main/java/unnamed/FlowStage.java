package unnamed;

public interface FlowStage extends FlowParent {
    /**
     * process receives the scope, the block to run and the frame it may suspend on.
     */
    Object process(StageMode flowScope, Function2 function, TaggedFrame frame);

    /**
     * Returns a Boolean and takes a continuation to resume when the answer is not ready at once.
     */
    Boolean shouldProcess(Continuation continuation);
}
