// Stand-in for the missing renamed Compose/library internal OpRecorder (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class OpRecorder.
package unnamed;

public class OpRecorder {
    public OpProgram program;
}
