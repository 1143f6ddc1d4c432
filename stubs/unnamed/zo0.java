// Stand-in for kotlinx.coroutines.flow.Flow in the version named zo0: a cold stream whose collect (a)
// hands each value to the collector (a SuspendAction) and returns when the stream ends, or
// COROUTINE_SUSPENDED while it waits. CoroutineAdapter is its implementation here.
package unnamed;

public interface zo0 {

    Object a(SuspendAction collector, Continuation continuation);
}
