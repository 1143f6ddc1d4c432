// Stand-in for the missing renamed Compose/library internal ParameterRef (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ParameterRef.
package unnamed;

public class ParameterRef {
    public static final ParameterRef NEXT_COMPONENT = new ParameterRef();
}
