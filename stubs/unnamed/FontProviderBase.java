// Replaces core's TypefaceCompat font resolver base (renamed): turns a provider FontInfo into a platform Font.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;

public abstract class FontProviderBase extends TypefaceCreator {
    public abstract Font resolveFont(FontInfo fontInfo);

    // API 31+: each provider font is resolved to a platform Font; the first starts the family.
    @Override
    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        FontFamily.Builder builder = null;
        for (FontInfo info : fonts) {
            Font font = resolveFont(info);
            if (font == null) {
                continue;
            }
            if (builder == null) {
                builder = new FontFamily.Builder(font);
            } else {
                builder.addFont(font);
            }
        }
        return TypefaceCreatorApi29.build(builder, style);
    }
}
