// Replaces a renamed Compose node interface that ViewHeaderHolder implements (no members are used).
package unnamed;

public interface ContentNode {
}
