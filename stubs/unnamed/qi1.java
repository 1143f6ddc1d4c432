// Stand-in for the missing renamed Compose/library internal qi1 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class qi1 implements FlowSource {
    public Object arg0;
    public Object arg1;

    public qi1(int p0, unnamed.xb p1) {
        this.arg0 = p0;
        this.arg1 = p1;
    }

    public qi1() {
    }

    /**
     * Kind 1 (snapshot flow from ComposeUtils6.toStateFlow): hands the collector the value its
     * producer gives now.
     */
    @Override
    public Object collect(Function2 collector, Continuation continuation) {
        Producer producer = (Producer) ((xb) arg1).arg0;
        Object emitted = collector.invoke(producer.produce(), continuation);
        return emitted == CoroutineSingletons.COROUTINE_SUSPENDED ? emitted : Unit.INSTANCE;
    }
}
