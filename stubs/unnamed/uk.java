// Stand-in for AppCompatDelegate's AppLocalesStorageHelper (renamed uk): the app-chosen locales
// kept as language tags in a private file named after the delegate class.
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class uk {
    private static File file(Context context) {
        return new File(context.getNoBackupFilesDir(), AppLocaleManager.class.getName());
    }

    // Writes the tags; an empty string deletes the file.
    public static void a(Context context, String tags) {
        File f = file(context);
        if (tags == null || tags.isEmpty()) {
            f.delete();
            return;
        }
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(tags.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // Nothing stored: the next start falls back to the system locales.
        }
    }

    // Reads the tags, or "" when nothing is stored.
    public static String b(Context context) {
        File f = file(context);
        if (!f.exists()) {
            return "";
        }
        try (FileInputStream in = new FileInputStream(f)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        } catch (IOException e) {
            return "";
        }
    }
}
