// Stand-in for kotlinx.coroutines.flow.Flow (renamed ValueStream), reduced to what the settings
// key stream needs: collectors that receive each emitted value.
package unnamed;

public interface ValueStream {
    void subscribe(Function1 collector);

    void unsubscribe(Function1 collector);
}
