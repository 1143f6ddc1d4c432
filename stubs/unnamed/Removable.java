// Stand-in for kotlinx.coroutines.DisposableHandle (renamed Removable): remove() releases what
// the handle holds; handles with nothing to release keep the default.
package unnamed;

public interface Removable {
    default void remove() {
    }
}
