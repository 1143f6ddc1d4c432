/*
 * Value object for a named color: the palette, tone and optional contrast inputs are held as ju0
 * values. evaluateDouble passes this color and the series data to one of two strategies, chosen by
 * whether the variant is FIDELITY. createSpec copies every stored input into a mutable
 * DynamicColorSpec. equals, hashCode and toString cover the same ten fields and leave the cache
 * map out.
 */
package unnamed;

import java.util.HashMap;

public final class DynamicColor {
   public final String name;
   public final ju0 palette;
   public final ju0 tone;
   public final boolean isBackground;
   public final ju0 chromaMultiplier;
   public final ju0 background;
   public final ju0 secondBackground;
   public final ju0 contrastCurve;
   public final ju0 toneDeltaPair;
   public final ju0 opacity;
   /**
    * Created empty for each instance and excluded from equals, hashCode and toString, so two
    * colors with different cache contents still compare equal.
    */
   public final HashMap cache;

   /**
    * Only name and palette are checked here; the other ju0 values are stored as given. hashCode
    * tolerates null only for the six values after isBackground, so tone must be non-null as well.
    */
   public DynamicColor(String name, ju0 palette, ju0 tone, boolean isBackground, ju0 chromaMultiplier, ju0 background, ju0 secondBackground, ju0 contrastCurve, ju0 toneDeltaPair, ju0 opacity) {
      StringUtils.requireNonNullString(3165013503653379766L, name, 3165013482178543286L);
      // getClass() dereferences palette, so a null palette throws NullPointerException at
      // construction rather than at first use.
      palette.getClass();
      StringDecryptor.decrypt(3165013447818804918L);
      this.name = name;
      this.palette = palette;
      this.tone = tone;
      this.isBackground = isBackground;
      this.chromaMultiplier = chromaMultiplier;
      this.background = background;
      this.secondBackground = secondBackground;
      this.contrastCurve = contrastCurve;
      this.toneDeltaPair = toneDeltaPair;
      this.opacity = opacity;
      this.cache = new HashMap();
   }

   public final double evaluateDouble(SeriesData seriesData) {
      StringDecryptor.decrypt(3165013366214426294L);
      // A null seriesData throws here, before a strategy is chosen.
      seriesData.getClass();
      // Only Variant.FIDELITY selects STRATEGY_ALT; every other variant uses STRATEGY.
      return (seriesData.variant == Variant.FIDELITY ? StringDecryptor.STRATEGY_ALT : StringDecryptor.STRATEGY).compute(this, seriesData);
   }

   /**
    * Copies every field except cache, so editing the returned spec never changes this color.
    */
   public final DynamicColorSpec createSpec() {
      final DynamicColorSpec spec = new DynamicColorSpec();
      spec.setName(this.name);
      spec.setPalette(this.palette);
      spec.setTone(this.tone);
      spec.isBackground = this.isBackground;
      spec.chromaMultiplier = this.chromaMultiplier;
      spec.background = this.background;
      spec.secondBackground = this.secondBackground;
      spec.contrastCurve = this.contrastCurve;
      spec.toneDeltaPair = this.toneDeltaPair;
      spec.opacity = this.opacity;
      return spec;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) return true;
      if (o instanceof DynamicColor) {
         DynamicColor dynamicColor = (DynamicColor) o;
         // Fields are compared in declaration order with a null-tolerant helper; isBackground is
         // compared directly as a primitive.
         return ViewUtils.objectsEqual(this.name, dynamicColor.name) && ViewUtils.objectsEqual(this.palette, dynamicColor.palette) && ViewUtils.objectsEqual(this.tone, dynamicColor.tone) && this.isBackground == dynamicColor.isBackground && ViewUtils.objectsEqual(this.chromaMultiplier, dynamicColor.chromaMultiplier) && ViewUtils.objectsEqual(this.background, dynamicColor.background) && ViewUtils.objectsEqual(this.secondBackground, dynamicColor.secondBackground) && ViewUtils.objectsEqual(this.contrastCurve, dynamicColor.contrastCurve) && ViewUtils.objectsEqual(this.toneDeltaPair, dynamicColor.toneDeltaPair) && ViewUtils.objectsEqual(this.opacity, dynamicColor.opacity);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Folds the fields with multiplier 31 in declaration order. name, palette and tone are
      // dereferenced directly, while a null in any of the last six contributes 0; for example,
      // with all six null the result is the folded prefix multiplied by 31 five more times.
      int i = this.name.hashCode() * 31;
      int i2 = (this.palette.hashCode() + i) * 31;
      // isBackground is mixed into the running value through StringUtils.hashBoolean.
      int m = StringUtils.hashBoolean((this.tone.hashCode() + i2) * 31, 31, this.isBackground);
      ju0 function1 = this.chromaMultiplier;
      int i3 = (m + (function1 == null ? 0 : function1.hashCode())) * 31;
      ju0 function12 = this.background;
      int i4 = (i3 + (function12 == null ? 0 : function12.hashCode())) * 31;
      ju0 function13 = this.secondBackground;
      int i5 = (i4 + (function13 == null ? 0 : function13.hashCode())) * 31;
      ju0 function14 = this.contrastCurve;
      int i6 = (i5 + (function14 == null ? 0 : function14.hashCode())) * 31;
      ju0 function15 = this.toneDeltaPair;
      int i7 = (i6 + (function15 == null ? 0 : function15.hashCode())) * 31;
      ju0 function16 = this.opacity;
      // The last term is added without a trailing multiply by 31.
      return i7 + (function16 != null ? function16.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "DynamicColor(name=" + this.name + ", palette=" + this.palette + ", tone=" + this.tone + ", isBackground=" + this.isBackground + ", chromaMultiplier=" + this.chromaMultiplier + ", background=" + this.background + ", secondBackground=" + this.secondBackground + ", contrastCurve=" + this.contrastCurve + ", toneDeltaPair=" + this.toneDeltaPair + ", opacity=" + this.opacity + ')';
   }
}
