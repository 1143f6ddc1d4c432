/*
 * Merges optional overrides into a StyleSpec. A zero int, a null object or a flags value with no
 * bits set in 0xFF00000000 means keep the current value. copy returns the same instance when no
 * override differs, so an unchanged call allocates nothing.
 */
package unnamed;

public abstract class ModifierFactory {

  public static final int defaultMode = 0;
  /**
   * Copied from PackedUnits.unspecified when the class loads.
   */
  public static final long defaultFlags;

  static {
    Unit[] units = PackedUnits.units;
    defaultFlags = PackedUnits.unspecified;
  }

  public static final StyleSpec copy(StyleSpec spec, int i, int i2, long flags, IndentSpec indent, ExtraSpec extra, HeightStyle heightStyle, int i3, int i4, MotionOptions options) {
    // Return the original when every argument is unset or equal to its current value.
    if (i == 0 || i == spec.alignment) {
      Unit[] units = PackedUnits.units;
      // Tests bits 32 to 39 of flags, and all zero there counts as unset. Every other argument is
      // unset when it is zero or null, or when it already equals the spec's value.
      if (((flags & 0xFF00000000L) == 0L || PackedUnits.equal(flags, spec.packedHeight))
          && (indent == null || indent.equals(spec.indent))
          && (i2 == 0 || i2 == spec.direction)
          && (extra == null || extra.equals(spec.extra))
          && (heightStyle == null || heightStyle.equals(spec.heightStyle))
          && (i3 == 0 || i3 == spec.breakMode)
          && (i4 == 0 || i4 == spec.hyphenMode)
          && (options == null || options.equals(spec.options))) {
        return spec;
      }
    }
    Unit[] units = PackedUnits.units;
    // Example: flags 0 keeps spec.packedHeight. Any value with a bit set in 0xFF00000000 replaces
    // it as a whole.
    long newFlags = (flags & 0xFF00000000L) == 0L ? spec.packedHeight : flags;
    IndentSpec newIndent = indent == null ? spec.indent : indent;
    int newAlignment = i == 0 ? spec.alignment : i;
    int newDirection = i2 == 0 ? spec.direction : i2;
    ExtraSpec currentExtra = spec.extra;
    // The same result as keeping currentExtra when extra is null and taking extra otherwise.
    ExtraSpec newExtra = currentExtra != null && extra == null ? currentExtra : extra;
    HeightStyle newHeightStyle = heightStyle == null ? spec.heightStyle : heightStyle;
    int newBreakMode = i3 == 0 ? spec.breakMode : i3;
    int newHyphenMode = i4 == 0 ? spec.hyphenMode : i4;
    MotionOptions newOptions = options == null ? spec.options : options;
    return new StyleSpec(newAlignment, newDirection, newFlags, newIndent, newExtra, newHeightStyle, newBreakMode, newHyphenMode, newOptions);
  }
}
