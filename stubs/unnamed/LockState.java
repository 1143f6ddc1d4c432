// Stand-in for the missing class LockState: the built code uses only its name, as a type; it calls no member of it.
package unnamed;

public class LockState {
}
