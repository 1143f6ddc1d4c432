/*
 * Maps a font request to a system Font. Only URIs whose scheme equals one fixed value are handled.
 * Their authority is used as a system family name, and the first Font of that typeface is
 * returned, rebuilt with the request's variation settings when there are any. Every other path
 * returns null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class FontResolver extends FontProviderBase {
    static {
        StringDecryptor.decrypt(3161569450983095990L);
    }

    @Override
    public final Font resolveFont(FontInfo fontInfo) {
        String authority;
        Uri uri = fontInfo.uri;
        Typeface resolved = null;
        if (Objects.equals(uri.getScheme(), StringDecryptor.decrypt(3161538853636079286L))) {
            authority = uri.getAuthority();
        } else {
            authority = null;
        }
        String str = fontInfo.variationSettings;
        if (authority != null) {
            Typeface typeface = Typeface.create(authority, 0);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            // Typeface.create returns the default typeface for an unknown family name, so a result
            // equal to the default means the family was not found and resolved stays null.
            if (typeface != null && !typeface.equals(defaultTypeface)) {
                resolved = typeface;
            }
            if (resolved != null) {
                Font font = TypefaceLoader.findFirstFont(resolved);
                if (font != null) {
                    // With no variation settings the font found is returned as it is, with no
                    // rebuild.
                    if (TextUtils.isEmpty(str)) {
                        return font;
                    }
                    try {
                        return new Font.Builder(font).setFontVariationSettings(str).build();
                    } catch (IOException unused) {
                        // A failed rebuild is logged and the method falls through to null; it does
                        // not return the plain font instead.
                        Log.e(StringDecryptor.decrypt(3161569807465381558L), StringDecryptor.decrypt(3161569704386166454L));
                    }
                }
            }
        }
        return null;
    }
}
