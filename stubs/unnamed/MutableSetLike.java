// Stand-in for a renamed Kotlin marker interface (kotlin.jvm.internal.markers, the "mutable" marker
// put on Kotlin collections and iterators); it replaces the missing interface `MutableSetLike`.
package unnamed;

public interface MutableSetLike {
}
