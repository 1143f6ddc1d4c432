/*
 * Collects the source flow through a CollectStep that holds the downstream collector, the
 * transform and a new BooleanHolder, so no flag is shared between collections. It returns the
 * source's result when that equals CoroutineSingletons.e, and Unit.a otherwise.
 */
package unnamed;

public final class FlowCollectorAdapter implements ValueFlow {
    public final SourceFlow source;
    public final ValueTransform transform;

    public FlowCollectorAdapter(SourceFlow source, ValueTransform transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Object collect(SuspendAction collector, Continuation continuation) {

        BooleanHolder success = new BooleanHolder();

        SourceFlow flow = this.source;
        CollectStep flowCollector = new CollectStep(success, collector, transform, 2);


        Object object = flow.collect(flowCollector,continuation);
        return object == CoroutineSingletons.e ? object : Unit.a;
    }
}
