package unnamed;

import com.obbetro.utils.jni.Jni;

/**
 * Reads and writes settings through native calls. Every write passes its key and result to
 * recordEvent.
 */
public abstract class NativeSettings {
    public static final j03 flow = gt2.w(new qt0(29));

    /**
     * Called after every write, whether it succeeded or failed, with the key and the native
     * result.
     */
    public static void recordEvent(String key, boolean success) {
        wk1.z(c61.a, null, null, new o92(success, key, null), 3);
    }

    public static final Boolean readBoolean(String key) {
        StringDecryptor.decrypt(3166990258056396470L);
        return Jni.c(key);
    }

    public static final Integer readInt(String key) {
        StringDecryptor.decrypt(3166990464214826678L);
        return Jni.d(key);
    }

    public static final String readString(String key) {
        StringDecryptor.decrypt(3166990189336919734L);
        key.getClass();
        return Jni.f(key);
    }

    public static final boolean writeBoolean(String key, Boolean value) {
        StringDecryptor.decrypt(3166990223696658102L);
        key.getClass();
        boolean success = Jni.h(key, value);
        recordEvent(key, success);
        return success;
    }

    public static final boolean writeInt(String key, Integer value) {
        StringDecryptor.decrypt(3166990429855088310L);
        key.getClass();
        boolean success = Jni.i(key, value);
        recordEvent(key, success);
        return success;
    }

    /**
     * Unlike the other writers, this one returns nothing, so only recordEvent sees the native
     * result.
     */
    public static final void writeLong(String key, Long value) {
        StringDecryptor.decrypt(3166990361135611574L);
        key.getClass();
        recordEvent(key, Jni.j(key, value));
    }

    public static final boolean writeString(String key, String value) {
        StringDecryptor.decrypt(3166990154977181366L);
        key.getClass();
        boolean success = Jni.k(key, value);
        recordEvent(key, success);
        return success;
    }
}
