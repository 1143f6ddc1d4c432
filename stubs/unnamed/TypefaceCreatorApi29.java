// Replaces core's TypefaceCompatApi29Impl (renamed TypefaceCreatorApi29): builds platform Fonts directly
// from resources or provider file descriptors, one family, styled by weight and slant.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

public class TypefaceCreatorApi29 extends TypefaceCreator {
    static Typeface build(FontFamily.Builder builder, int style) {
        if (builder == null) {
            return null;
        }
        FontStyle fontStyle = new FontStyle((style & Typeface.BOLD) != 0 ? 700 : 400, (style & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT);
        FontFamily family = builder.build();
        return new Typeface.CustomFallbackBuilder(family).setStyle(fontStyle).build();
    }

    @Override
    public Typeface createFromFontFamily(Context context, FilesFamilyEntry family, Resources resources, int style) {
        FontFamily.Builder builder = null;
        for (FontFileEntry entry : family.entries) {
            try {
                Font font = new Font.Builder(resources, entry.resourceId).setWeight(entry.weight).setSlant(entry.italic ? 1 : 0).setTtcIndex(entry.index).setFontVariationSettings(entry.variationSettings).build();
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            } catch (Exception e) {
                // a broken file is skipped
            }
        }
        return build(builder, style);
    }

    @Override
    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        FontFamily.Builder builder = null;
        for (FontInfo info : fonts) {
            try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(info.uri, "r", null)) {
                if (pfd == null) {
                    continue;
                }
                Font font = new Font.Builder(pfd).setWeight(info.weight).setSlant(info.italic ? 1 : 0).setTtcIndex(info.ttcIndex).build();
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            } catch (Exception e) {
                // an unreadable font is skipped
            }
        }
        return build(builder, style);
    }
}
