// Stand-in for the renamed Compose foundation columnMeasurePolicy.
// Replaces the missing class ColumnLayouts.
package unnamed;

public final class ColumnLayouts {
    /** The column policy for the arrangement and alignment, remembered per call site. */
    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, ComposeRuntime composer, int changed) {
        boolean differs = composer.changed(arrangement) | composer.changed(alignment);
        Object slot = composer.rememberedValue();
        if (differs || !(slot instanceof ColumnPolicy)) {
            slot = new ColumnPolicy();
            composer.updateRememberedValue(slot);
        }
        return (ColumnPolicy) slot;
    }
}
