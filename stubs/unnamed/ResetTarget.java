// Stand-in for the renamed Compose holder whose active flag ResetTask clears.
// Replaces the missing class ResetTarget.
package unnamed;

public class ResetTarget {
    public boolean active;
}
