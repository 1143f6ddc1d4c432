package unnamed;

import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;

/** Opens a document the user picked, through the app's content resolver. */
public final class FileOpener {
    public static final FileOpener instance = new FileOpener();

    private FileOpener() {
    }

    /**
     * A descriptor of uri: read-only, or for writing (truncated unless append). Throws
     * FileNotFoundException when the provider has no such document.
     */
    public ParcelFileDescriptor open(Uri uri, boolean write, boolean append, CancellationSignal signal)
            throws FileNotFoundException {
        String mode = !write ? "r" : append ? "wa" : "wt";
        return App.getInstance().getContext().getContentResolver().openFileDescriptor(uri, mode, signal);
    }
}
