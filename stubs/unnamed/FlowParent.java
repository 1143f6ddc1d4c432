// Replaces kotlinx.coroutines.flow.Flow's base (renamed).
package unnamed;

public interface FlowParent {
}
