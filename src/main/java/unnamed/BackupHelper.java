package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Writes a backup of the app's settings (every shared preference, with its type) and permission
 * references as XML, to the default backup file or to a document the user picked, and restores
 * one. A failed backup returns null.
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
        for (RowEntity row : PermissionDb.INSTANCE.all()) {
            xml.startTag(null, "ref");
            xml.attribute(null, "package", row.packageName);
            xml.attribute(null, "perm", row.permName);
            xml.attribute(null, "status", row.status);
            xml.attribute(null, "permission", String.valueOf(row.isPermission));
            xml.attribute(null, "uidMode", String.valueOf(row.isUidMode));
            xml.attribute(null, "mode", String.valueOf(row.mode));
            xml.endTag(null, "ref");
        }
        xml.endTag(null, "backup");
        xml.endDocument();
        out.flush();
    }

    /**
     * Replaces the settings with those of a backup and adds its references; false when the
     * document cannot be read.
     */
    public boolean restore(Uri uri) {
        try (InputStream in = AppContext.getContext().getContentResolver().openInputStream(uri)) {
            XmlPullParser xml = Xml.newPullParser();
            xml.setInput(in, "UTF-8");
            // An empty or foreign document is refused before anything is cleared.
            xml.nextTag();
            xml.require(XmlPullParser.START_TAG, null, "backup");
            SharedPreferences.Editor editor = PrefsManager.getPrefs().edit().clear();
            List<RowEntity> refs = new ArrayList<>();
            for (int event = xml.next(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                if (event == XmlPullParser.START_TAG && xml.getName().equals("ref")) {
                    refs.add(new RowEntity(xml.getAttributeValue(null, "package"), xml.getAttributeValue(null, "perm"),
                            xml.getAttributeValue(null, "status"), Boolean.parseBoolean(xml.getAttributeValue(null, "permission")),
                            Boolean.parseBoolean(xml.getAttributeValue(null, "uidMode")), Integer.parseInt(xml.getAttributeValue(null, "mode"))));
                } else if (event == XmlPullParser.START_TAG && xml.getName().equals("pref")) {
                    String key = xml.getAttributeValue(null, "key");
                    String type = xml.getAttributeValue(null, "type");
                    if (type.endsWith("Set")) {
                        HashSet<String> items = new HashSet<>();
                        while (xml.nextTag() == XmlPullParser.START_TAG) {
                            items.add(xml.nextText());
                        }
                        editor.putStringSet(key, items);
                        continue;
                    }
                    String text = xml.nextText();
                    switch (type) {
                        case "Boolean" -> editor.putBoolean(key, Boolean.parseBoolean(text));
                        case "Integer" -> editor.putInt(key, Integer.parseInt(text));
                        case "Long" -> editor.putLong(key, Long.parseLong(text));
                        case "Float" -> editor.putFloat(key, Float.parseFloat(text));
                        default -> editor.putString(key, text);
                    }
                }
            }
            editor.commit();
            PermissionDb.INSTANCE.insert(refs.toArray(new RowEntity[0]));
            PermissionDb.INSTANCE.reload();
            return true;
        } catch (IOException | XmlPullParserException | RuntimeException e) {
            Log.e(BackupHelper.class.getSimpleName(), uri.toString(), e);
            return false;
        }
    }
}
