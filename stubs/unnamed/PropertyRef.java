// Stand-in for kotlin.reflect.KProperty (renamed PropertyRef): the reference to a delegated
// property; the code reads no member of it.
package unnamed;

public interface PropertyRef {
}
