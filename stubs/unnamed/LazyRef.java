// Stand-in for the renamed kotlin.Lazy interface as returned by lazy(mode, initializer): the synchronized,
// publication and unsafe implementations all answer getValue(). Replaces the missing class LazyRef.
package unnamed;

public interface LazyRef {
    Object getValue();
}
