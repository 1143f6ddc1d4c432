// Replaces kotlin.internal's ReflectSdkVersion (renamed a61): the Android SDK level read through
// reflection from android.os.Build.VERSION.SDK_INT, or null when it cannot be read.
package unnamed;

public final class a61 {
    private a61() {
    }

    public static final Integer a = read();

    private static Integer read() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
