package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Names of backup files: the part after the app's prefix that dates the backup. */
public final class BackupNames {
    private BackupNames() {
    }

    /** The local date and time, to the second when withSeconds is set. */
    public static String fileSuffix(boolean withSeconds) {
        return new SimpleDateFormat(withSeconds ? "_yyyy-MM-dd_HH-mm-ss" : "_yyyy-MM-dd_HH-mm", Locale.ROOT).format(new Date());
    }
}
