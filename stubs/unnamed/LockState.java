// Placeholder for the missing class LockState (owned by H6 in wave 2): declared so the names resolve;
// its members are not written yet (see the wave-2 report).
package unnamed;

public class LockState {
}
