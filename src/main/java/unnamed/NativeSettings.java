/*
 * Reads and writes typed settings through the Jni bridge, by key. Each writer passes the key and
 * value to the matching Jni setter, then calls recordEvent with the key and the success flag; all
 * writers except writeLong also return that flag. Readers call the Jni getters directly and record
 * nothing. The alias methods at the end forward unchanged to the readers and writers.
 */
package unnamed;

import com.obbetro.utils.jni.Jni;

public abstract class NativeSettings {
    public static final PreferenceStore2 flow = new PreferenceStore2(new SystemServiceSupplier(29));

    public static void recordEvent(String key, boolean success) {
        // Hands a SettingsActionContinuation holding the success flag and key to
        // AppContext2.launch on AppScope; the caller gets nothing back from it.
        AppContext2.launch(AppScope.INSTANCE, null, null, new SettingsActionContinuation(success, key, null), 3);
    }

    public static final Boolean readBoolean(String key) {
        StringDecryptor.decrypt(3166990258056396470L);
        // There is no null check here, unlike readString and the writers; a null key goes straight
        // to Jni.
        return Jni.getBoolean(key);
    }

    public static final Integer readInt(String key) {
        StringDecryptor.decrypt(3166990464214826678L);
        return Jni.getInt(key);
    }

    public static final String readString(String key) {
        StringDecryptor.decrypt(3166990189336919734L);
        // Throws NullPointerException for a null key before Jni is reached.
        key.getClass();
        return Jni.getString(key);
    }

    public static final boolean writeBoolean(String key, Boolean value) {
        StringDecryptor.decrypt(3166990223696658102L);
        key.getClass();
        boolean success = Jni.setBoolean(key, value);
        // Recorded whether the write succeeded or not, before the flag is returned.
        recordEvent(key, success);
        return success;
    }

    public static final boolean writeInt(String key, Integer value) {
        StringDecryptor.decrypt(3166990429855088310L);
        key.getClass();
        boolean success = Jni.setInt(key, value);
        recordEvent(key, success);
        return success;
    }

    public static final void writeLong(String key, Long value) {
        StringDecryptor.decrypt(3166990361135611574L);
        key.getClass();
        // The success flag is recorded but not returned.
        recordEvent(key, Jni.setLong(key, value));
    }

    public static final boolean writeString(String key, String value) {
        StringDecryptor.decrypt(3166990154977181366L);
        key.getClass();
        boolean success = Jni.setString(key, value);
        recordEvent(key, success);
        return success;
    }

    // Other versions' names of the readers and writers above.
    public static final String getString(String key) {
        return readString(key);
    }

    public static final String resolve(String key) {
        return readString(key);
    }

    public static final boolean putString(String key, String value) {
        return writeString(key, value);
    }

    public static final Integer getInt(String key) {
        return readInt(key);
    }

    public static final boolean putInt(String key, Integer value) {
        return writeInt(key, value);
    }

    public static final boolean set(String key, Boolean value) {
        return writeBoolean(key, value);
    }
}
