/*
 * Holds default text-style constants and helpers that merge a TextStyle with optional overrides
 * and interpolate packed values. Zero in the bits 0xff00000000 marks a size or spacing as unset.
 * mergeTextStyle returns base itself when no override would change it; otherwise it builds a new
 * TextStyle that takes each unset field from base. lerpObject switches from start to end at the
 * halfway point. lerpColor interpolates the float values of two set values of the same type and
 * falls back to that switch otherwise.
 */
package unnamed;

public abstract class TextStyleKt {

    public static final long DefaultTextSize = ComposeUtils2.packInt(14);
    public static final long ZeroSpacing = ComposeUtils2.packInt(0);

    public static final long DefaultColor = ColorValues.DEFAULT;
    public static final Brush DefaultBrush;
    static {
        long v = ColorValues.FOREGROUND;
        // 16L means that no colour was given
        DefaultBrush = v != 16L ? new SolidColor(v) : EmptyBrush.INSTANCE;
    }

    public static final TextStyle mergeTextStyle(TextStyle base, long color, PaintSource brush, float alpha, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, DecorationSpec textDecoration, FloatOffset offset, LocaleListSpec localeList, long backgroundColor, ShadowSpec shadow, BulletSpacingSpec bulletSpacing, LineHeightSpec lineHeight, LocaleSpec locale) {
        Brush style;
        // base is returned unchanged only if every override is unset or equal to base's value; the
        // brush must always match base's, and color is not compared when a brush is given. E.g.
        // only fontSize set, to base's size, returns base itself.
        if (((fontSize & 0xff00000000L) == 0 || ColorValue.equal(fontSize, base.fontSize))
                && (brush != null || color == 16L || ColorValues.equalsColor(color, base.brush.color()))
                && (fontStyle == null || fontStyle.equals(base.fontStyle))
                && (fontWeight == null || fontWeight.equals(base.fontWeight))
                && (fontFamily == null || fontFamily == base.fontFamily)
                && ((letterSpacing & 0xff00000000L) == 0 || ColorValue.equal(letterSpacing, base.letterSpacing))
                && (shadow == null || shadow.equals(base.shadow))
                && ViewUtils.objectsEqual(brush, base.brush.brush())
                && (brush == null || alpha == base.brush.alpha())
                && (fontSynthesis == null || fontSynthesis.equals(base.fontSynthesis))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(base.fontFeatureSettings))
                && (textDecoration == null || textDecoration.equals(base.textDecoration))
                && (offset == null || offset.equals(base.offset))
                && (localeList == null || localeList.equals(base.localeList))
                && (backgroundColor == 16L || ColorValues.equalsColor(backgroundColor, base.backgroundColor))
                && (bulletSpacing == null || bulletSpacing.equals(base.bulletSpacing))
                && (lineHeight == null || lineHeight.equals(base.lineHeight))
                && (locale == null || locale.equals(base.locale))) {
            return base;
        }
        // A given brush wins over color: a SolidSource becomes a solid colour with alpha applied
        // through packFloatOrDefault, a ShaderSource keeps alpha alongside, and any other source
        // reports noBranch and yields null.
        if (brush != null) {
            if (brush instanceof SolidSource) {
                long solidColor = ComposeUtils2.packFloatOrDefault(alpha, ((SolidSource) brush).color);
                style = solidColor != 16L ? new SolidColor(solidColor) : EmptyBrush.INSTANCE;
            } else if (brush instanceof ShaderSource) {
                style = new ShaderStyle((ShaderSource) brush, alpha);
            } else {
                ErrorLogger2.noBranch();
                return null;
            }
        } else if (color != 16L) {
            style = new SolidColor(color);
        } else {
            style = EmptyBrush.INSTANCE;
        }
        Brush baseStyle = base.brush;
        baseStyle.getClass();
        // Two shader styles merge by keeping the new shader and taking base's alpha when the new
        // alpha is NaN. Otherwise base is kept when the new style is not a shader and either base
        // is a shader or the new one is empty; e.g. a new SolidColor over a ShaderStyle base still
        // yields the base shader.
        if ((style instanceof ShaderStyle) && (baseStyle instanceof ShaderStyle)) {
            style = new ShaderStyle(((ShaderStyle) style).shader, Float.isNaN(((ShaderStyle) style).alpha) ? ((ShaderStyle) baseStyle).alpha : ((ShaderStyle) style).alpha);
        } else if ((!(style instanceof ShaderStyle) || baseStyle instanceof ShaderStyle) && (!(style instanceof ShaderStyle) && baseStyle instanceof ShaderStyle || style.equals(EmptyBrush.INSTANCE))) {
            style = baseStyle;
        }
        if (fontFamily == null) {
            fontFamily = base.fontFamily;
        }
        // An unset size inherits base's; letterSpacing below follows the same rule.
        if ((fontSize & 0xff00000000L) == 0) {
            fontSize = base.fontSize;
        }
        if (fontWeight == null) {
            fontWeight = base.fontWeight;
        }
        if (fontStyle == null) {
            fontStyle = base.fontStyle;
        }
        if (fontSynthesis == null) {
            fontSynthesis = base.fontSynthesis;
        }
        if (fontFeatureSettings == null) {
            fontFeatureSettings = base.fontFeatureSettings;
        }
        if ((letterSpacing & 0xff00000000L) == 0) {
            letterSpacing = base.letterSpacing;
        }
        if (textDecoration == null) {
            textDecoration = base.textDecoration;
        }
        if (offset == null) {
            offset = base.offset;
        }
        if (localeList == null) {
            localeList = base.localeList;
        }
        // An unset background colour inherits base's.
        if (backgroundColor == 16L) {
            backgroundColor = base.backgroundColor;
        }
        if (shadow == null) {
            shadow = base.shadow;
        }
        if (bulletSpacing == null) {
            bulletSpacing = base.bulletSpacing;
        }
        // the base line height wins whenever it is set
        LineHeightSpec baseLineHeight = base.lineHeight;
        if (baseLineHeight != null) {
            lineHeight = baseLineHeight;
        }
        LocaleSpec baseLocale = base.locale;
        if (locale == null) {
            locale = baseLocale;
        }
        TextStyle merged = new TextStyle(style, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, textDecoration, offset, localeList, backgroundColor, shadow, bulletSpacing, lineHeight, locale);
        return merged;
    }

    public static final Object lerpObject(Object startValue, Object endValue, float amount) {
        // The test is strictly below 0.5, so an amount of exactly 0.5 already returns the end.
        if (amount < 0.5d) {
            return startValue;
        } else {
            return endValue;
        }
    }

    public static final long lerpColor(long start, long stop, float fractionBetween) {
        ColorSpace[] types = ColorValue.TYPES;
        long idx1 = start & 0xff00000000L;
        // Interpolates numerically only when both values have non-zero type bits; otherwise the
        // lerpObject switch at 0.5 picks one whole value.
        if (!(idx1 == 0)) {
            long idx2 = stop & 0xff00000000L;
            if (!(idx2 == 0)) {
                if (idx1 == 0 || idx2 == 0) {
                    Preconditions.fail(StringDecryptor.decrypt(3162206317323681462L));
                }
                // Values of different types are reported through Preconditions.fail with both type
                // descriptions.
                if (!ColorSpace.same(ColorValue.typeOf(start), ColorValue.typeOf(stop))) {
                    Preconditions.fail(StringDecryptor.decrypt(3162206115460218550L) + ColorSpace.describe(ColorValue.typeOf(start)) + StringDecryptor.decrypt(3162205986611199670L) + ColorSpace.describe(ColorValue.typeOf(stop)));
                }
                // The interpolated float is packed back with start's type bits.
                return ComposeUtils2.packFloatBits(ComposeUtils6.lerp(ColorValue.floatValue(start), ColorValue.floatValue(stop), fractionBetween), idx1);
            }
        }
        return ((ColorValue) lerpObject(new ColorValue(start), new ColorValue(stop), fractionBetween)).packed;
    }


}
