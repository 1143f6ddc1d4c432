// Stand-in for the missing renamed Compose/library internal mp (an owner disposed through DisposeLambda).
// Plain values are kept for the callers; nothing is drawn. Replaces the class mp.
package unnamed;

public class mp {
}
