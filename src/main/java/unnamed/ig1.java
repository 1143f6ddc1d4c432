package unnamed;

import android.icu.text.NumberFormat;

/**
 * The app's number format holder (renamed): a is the object, c the shared format that
 * ComposeUtils4.formatNumber uses for the counts of the package list, in the default locale.
 */
public class ig1 {
    public static final ig1 a = new ig1();
    public static NumberFormat c = NumberFormat.getInstance();
}
