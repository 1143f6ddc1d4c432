// Stand-in for kotlinx.coroutines.flow.StateFlow (renamed CurrentValueStream): a stream that
// always has a current value.
package unnamed;

public interface CurrentValueStream extends ValueStream {
    Object getValue();
}
