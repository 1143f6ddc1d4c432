// Replaces a renamed Compose internal: the function DelegatingKey wraps (no members are used).
package unnamed;

public class Lock2 {
}
