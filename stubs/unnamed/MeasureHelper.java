// Stand-in for the renamed Compose foundation rowMeasurePolicy.
// Replaces the missing class MeasureHelper.
package unnamed;

public final class MeasureHelper {
    /** The row policy for the arrangement and alignment, remembered per call site. */
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, ComposeRuntime composer, int changed) {
        boolean differs = composer.changed(arrangement) | composer.changed(alignment);
        Object slot = composer.rememberedValue();
        if (differs || !(slot instanceof RowPolicy)) {
            slot = new RowPolicy();
            composer.updateRememberedValue(slot);
        }
        return (RowPolicy) slot;
    }
}
