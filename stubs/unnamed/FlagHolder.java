// Stand-in for the missing renamed Compose/library internal FlagHolder (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class FlagHolder.
package unnamed;

public class FlagHolder implements SuspendActionSource {
    public FlagConfig config = new FlagConfig();
}
