/*
 * Stateless transformer with one shared instance; wrap adapts the action and maps the source
 * through it.
 */
package unnamed;

public final class StreamWrapper implements StreamTransformer {
    public static final StreamWrapper instance = new StreamWrapper();

    public final ValueSource wrap(ValueSource source, ValueAction action) {
        ActionAdapter bodyBytes = new ActionAdapter(action);
        return source.map(bodyBytes);
    }
}
