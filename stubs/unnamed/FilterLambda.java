// Stand-in for the missing renamed Compose/library internal FilterLambda (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class FilterLambda.
package unnamed;

public class FilterLambda {

    public FilterLambda(int p0, IntState p1) {
    }
}
