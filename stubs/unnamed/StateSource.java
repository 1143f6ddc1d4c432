// Replaces a renamed Compose internal: the source StateHolder4 keeps (no members are used).
package unnamed;

public class StateSource {
}
