/*
 * Copies raw resources or streams into files, creates uniquely named files in the app cache
 * directory, and memory-maps content URIs for reading. I/O errors while copying, creating or
 * mapping come back as a false or null return rather than an exception.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public abstract class FileUtils {
    public static final int FLAG;

    static {
        FLAG = 0;
        StringDecryptor.decrypt(3161568063708659382L);
        StringDecryptor.decrypt(3161567982104280758L);
    }

    /**
     * Opens the resource, copies it with copyStream, and closes the stream in finally whatever the
     * copy returned; a failure to close is ignored.
     */
    public static boolean copyRawResource(File file, Resources resources, int resourceId) {
        InputStream stream = null;
        try {
            stream = resources.openRawResource(resourceId);
            return FileUtils.copyStream(file, stream);
        }
        finally {
            if(stream != null) {
                try {
                    stream.close();
                }
                catch(IOException ignored) {
                }
            }
        }
    }

    /**
     * Overwrites file with the remaining bytes of stream, 1024 at a time, and returns true at end
     * of stream, or false after logging an IOException. The input stream stays open, so closing it
     * is the caller's job.
     */
    public static boolean copyStream(File file, InputStream stream) {
        // Disk writes are allowed on this thread during the copy, and the previous policy is
        // restored in finally on success or failure.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream output = null;
        try {
            output = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while(true) {
                int read = stream.read(buffer);
                if(read == -1) {
                    return true;
                }

                output.write(buffer, 0, read);
            }
        }
        catch(IOException e) {
            Log.e(StringDecryptor.decrypt(3161568347176500918L), StringDecryptor.decrypt(3161568265572122294L) + e.getMessage());
            return false;
        }
        finally {
            if(output != null) {
                try {
                    output.close();
                }
                catch(IOException ignored) {
                }
            }

            StrictMode.setThreadPolicy(policy);
        }
    }

    /**
     * Returns a new empty file in the cache directory, or null when there is no cache directory or
     * no free name is found.
     */
    public static File createTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if(cacheDir == null) {
            return null;
        }

        String prefix = StringUtils.build(3161568364356370102L,
                new StringBuilder().append(StringDecryptor.decrypt(3161568398716108470L)).append(android.os.Process.myPid())
                .append(StringDecryptor.decrypt(3161568372946304694L)).append(android.os.Process.myTid()));
        // Try numbered names until one can be created.
        for(int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if(file.createNewFile()) {
                    return file;
                }
            }
            catch(IOException ignored) {
            }
        }

        // Reached once the names prefix0 through prefix99 all already existed or could not be
        // created.
        return null;
    }

    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try(ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, StringDecryptor.decrypt(3161568355766435510L), null)) {
            if(descriptor == null) {
                return null;
            }

            try(FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                // The mapping covers the whole file from offset 0; in Java a mapped buffer stays
                // valid after the try blocks close its channel and descriptor.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        }
        catch(IOException e) {
            // A URI that cannot be opened or mapped yields null, as does a null descriptor.
            return null;
        }
    }
}
