package unnamed;

import android.net.Uri;
import android.util.Log;
import android.util.Xml;

import org.xmlpull.v1.XmlSerializer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Writes a backup of the app's settings (every shared preference, with its type) as XML, to the
 * default backup file or to a document the user picked. A failed backup returns null.
 */
public final class BackupHelper {
    public static final BackupHelper INSTANCE = new BackupHelper();

    private BackupHelper() {
    }

    public File backupToFile(File file) {
        try (OutputStream out = new FileOutputStream(file)) {
            writeBackup(out);
            return file;
        } catch (IOException | RuntimeException e) {
            Log.e(BackupHelper.class.getSimpleName(), file.getPath(), e);
            return null;
        }
    }

    /**
     * truncate replaces the document's old content ("wt"), else it is opened with "w"; notify
     * shows a toast after a backup that worked; onDone, when given, gets the document. A missing
     * document throws FileNotFoundException, so the caller can fall back to the default file.
     */
    public Uri backupToUri(Uri uri, boolean truncate, boolean notify, Function1 onDone) throws FileNotFoundException {
        OutputStream out = AppContext.getContext().getContentResolver().openOutputStream(uri, truncate ? "wt" : "w");
        if (out == null) {
            return null;
        }
        try (OutputStream stream = out) {
            writeBackup(stream);
        } catch (IOException | RuntimeException e) {
            Log.e(BackupHelper.class.getSimpleName(), uri.toString(), e);
            return null;
        }
        if (notify) {
            EdgeToEdgeUtils.showToast(Uri.decode(uri.toString()));
        }
        if (onDone != null) {
            onDone.invoke(uri);
        }
        return uri;
    }

    // <backup><pref key=".." type="..">value</pref>...</backup>; string sets hold one <item> each.
    private static void writeBackup(OutputStream out) throws IOException {
        XmlSerializer xml = Xml.newSerializer();
        xml.setOutput(out, "UTF-8");
        xml.startDocument("UTF-8", true);
        xml.startTag(null, "backup");
        Map<String, ?> all = new TreeMap<>(PrefsManager.getPrefs().getAll());
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            Object value = entry.getValue();
            if (value == null) {
                continue;
            }
            xml.startTag(null, "pref");
            xml.attribute(null, "key", entry.getKey());
            xml.attribute(null, "type", value.getClass().getSimpleName());
            if (value instanceof Set) {
                for (Object item : (Set) value) {
                    xml.startTag(null, "item");
                    xml.text(String.valueOf(item));
                    xml.endTag(null, "item");
                }
            } else {
                xml.text(String.valueOf(value));
            }
            xml.endTag(null, "pref");
        }
        xml.endTag(null, "backup");
        xml.endDocument();
        out.flush();
    }
}
