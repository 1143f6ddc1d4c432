// Replaces kotlinx.coroutines.flow.Flow (renamed): a cold stream whose collect hands each value to
// a collector (a Function2 of value and continuation).
package unnamed;

public interface FlowSource {
    Object collect(Function2 collector, Continuation continuation);
}
