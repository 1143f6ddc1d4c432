package unnamed;

import android.icu.text.NumberFormat;

/**
 * The app's number format holder: format is the shared one that ComposeUtils4.formatNumber uses
 * for the counts of the package list, in the default locale.
 */
public class NumberFormats {
    public static final NumberFormats INSTANCE = new NumberFormats();
    public static NumberFormat format = NumberFormat.getInstance();
}
