// Stand-in for the renamed kotlin.Lazy interface (r91): a value computed on first access.
// Replaces the missing class r91; LazyValue implements it beside LazyRef.
package unnamed;

public interface r91 {
    Object getValue();
}
