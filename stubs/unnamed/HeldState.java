// Replaces a renamed Compose internal: the state StateHolderWrapper keeps (no members are used).
package unnamed;

public class HeldState {
}
