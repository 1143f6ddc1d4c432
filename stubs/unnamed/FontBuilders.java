// Replaces core's Font.Builder helper (renamed FontBuilders): a builder that starts from an existing font.
package unnamed;

import android.graphics.fonts.Font;

public final class FontBuilders {
    public static Font.Builder from(Font font) {
        return new Font.Builder(font);
    }
}
