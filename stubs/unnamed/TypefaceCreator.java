// Replaces core's TypefaceCompatBaseImpl (renamed TypefaceCreator): builds a typeface from resource font
// files or from provider fonts by copying the best match for the style into a temp file.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.File;
import java.io.InputStream;

public class TypefaceCreator {
    /** Weight 700 and up counts as bold. Picks the entry closest in weight, italic matching first. */
    public static FontFileEntry selectEntry(FontFileEntry[] entries, int style) {
        int wantWeight = (style & Typeface.BOLD) != 0 ? 700 : 400;
        boolean wantItalic = (style & Typeface.ITALIC) != 0;
        FontFileEntry best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontFileEntry entry : entries) {
            int score = Math.abs(entry.weight - wantWeight) * 2 + (entry.italic == wantItalic ? 0 : 1);
            if (best == null || score < bestScore) {
                best = entry;
                bestScore = score;
            }
        }
        return best;
    }

    public static FontInfo selectFont(FontInfo[] fonts, int style) {
        int wantWeight = (style & Typeface.BOLD) != 0 ? 700 : 400;
        boolean wantItalic = (style & Typeface.ITALIC) != 0;
        FontInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontInfo font : fonts) {
            int score = Math.abs(font.weight - wantWeight) * 2 + (font.italic == wantItalic ? 0 : 1);
            if (best == null || score < bestScore) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    public Typeface createFromFontFamily(Context context, FilesFamilyEntry family, Resources resources, int style) {
        FontFileEntry entry = selectEntry(family.entries, style);
        if (entry == null) {
            return null;
        }
        File tmpFile = FileUtils.createTempFile(context);
        if (tmpFile == null) {
            return null;
        }
        try {
            if (!FileUtils.copyRawResource(tmpFile, resources, entry.resourceId)) {
                return null;
            }
            return Typeface.createFromFile(tmpFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            tmpFile.delete();
        }
    }

    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        if (fonts.length < 1) {
            return null;
        }
        FontInfo font = selectFont(fonts, style);
        File tmpFile = FileUtils.createTempFile(context);
        if (tmpFile == null) {
            return null;
        }
        try (InputStream stream = context.getContentResolver().openInputStream(font.uri)) {
            if (stream == null || !FileUtils.copyStream(tmpFile, stream)) {
                return null;
            }
            return Typeface.createFromFile(tmpFile.getPath());
        } catch (Exception e) {
            return null;
        } finally {
            tmpFile.delete();
        }
    }
}
