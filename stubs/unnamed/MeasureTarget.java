// Stand-in for the missing renamed Compose/library internal MeasureTarget (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class MeasureTarget.
package unnamed;

public class MeasureTarget {
    public IntMeasure layout;
    public IntMeasure width;
    public DensityInfo density;
}
