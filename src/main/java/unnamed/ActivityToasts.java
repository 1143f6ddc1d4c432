/*
 * Opens a browser on a URL built from a fixed StringDecryptor string, with the given text appended
 * through StringUtils when that text is non-null.
 */
package unnamed;

import android.app.Activity;

public abstract class ActivityToasts {

    static {
        StringDecryptor.decrypt(3159655914203709110L);
    }

    public static void showMessage(Activity activity, String str) {
        String str2 = StringDecryptor.decrypt(3159656146131943094L);
        if(str != null) str2 = StringUtils.buildString(3159655922793643702L, str, StringUtils.newBuilder(str2));
        PackageUtils.openUrlInBrowser(activity, str2);
    }
}
