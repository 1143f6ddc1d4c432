/*
 * Implements a basic file attribute view over a Path, using java.io.File for every file operation.
 * readAttributes calls the path's file system, then reads size, modification time, file and
 * directory flags and a symbolic link check from the File. It reports the modification time as the
 * creation, access and modification time alike. a(...) sets only the last modified time, through
 * File.setLastModified, and throws IOException when that call returns false. The static set holds
 * the nine basic attribute names.
 */
package j$.desugar.sun.nio.fs;

import j$.nio.file.Path;
import j$.nio.file.attribute.u;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class b implements j$.nio.file.attribute.d {
    public static final Set b;
    public final Path a_2;

    static {
        String[] names = {"size", "creationTime", "lastAccessTime", "lastModifiedTime", "fileKey", "isDirectory",
                "isRegularFile", "isSymbolicLink", "isOther"};
        Charset charset = q.a;
        HashSet set = new HashSet<>();
        // The loop bound 9 matches the length of names, so every name is added once.
        for (int i = 0; i < 9; i++) {
            set.add(names[i]);
        }
        b = set;
    }

    public b(Path path) {
        this.a_2 = path;
    }

    @Override
    public final void a(u lastModifiedTime, u lastAccessTime, u createTime) throws IOException {
        // Nothing happens when both times are null; a non-null access time with a null modified
        // time passes the write call below and then returns without change.
        if (lastModifiedTime != null || lastAccessTime != null) {
            Path path = this.a_2;
            path.getFileSystem().i().a(path, j$.nio.file.a.WRITE);
            if (lastModifiedTime == null) {
                return;
            }
            File file = path.toFile();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            Objects.requireNonNull(unit, "unit");
            long millis;
            if (unit != null) {
                // The argument's field a is used as the millisecond value for the file.
                millis = lastModifiedTime.a;
            } else {
                // Seconds plus nanoseconds in milliseconds, saturated on overflow.
                millis = unit.convert(lastModifiedTime.b.a_2, TimeUnit.SECONDS);
                if (millis != Long.MIN_VALUE && millis != Long.MAX_VALUE) {
                    long nanosAsMillis = lastModifiedTime.b.b_2 / 1000000L;
                    long sum = millis + nanosAsMillis;
                    if (((nanosAsMillis ^ sum) & (millis ^ sum)) < 0L) {
                        if (millis < 0L) {
                            millis = Long.MIN_VALUE;
                        } else {
                            millis = Long.MAX_VALUE;
                        }
                    } else {
                        millis = sum;
                    }
                }
            }
            // File.setLastModified reports failure by returning false rather than throwing, so the
            // result is turned into an IOException here.
            if (!file.setLastModified(millis)) {
                throw new IOException("File.setLastModified did not succeed on " + path);
            }
        }
    }

    @Override
    public final String name() {
        return "basic";
    }

    @Override
    public final j$.nio.file.attribute.g readAttributes() throws IOException {
        Path path = this.a_2;
        path.getFileSystem().i().a(path);
        File file = path.toFile();
        // File.lastModified gives milliseconds since the epoch, and 0 when the file is missing or
        // cannot be read.
        long lastModified = file.lastModified();
        Objects.requireNonNull(TimeUnit.MILLISECONDS, "unit");
        u time = new u(lastModified);
        boolean isFile = file.isFile();
        boolean isDirectory = file.isDirectory();
        boolean isSymbolicLink = false;
        try {
            // Only the parent is resolved, so a link in the last path element shows as a
            // difference between the canonical and the absolute file.
            File resolved;
            if (file.getParent() == null) {
                resolved = file;
            } else {
                File canonicalParent = file.getParentFile().getCanonicalFile();
                resolved = new File(canonicalParent, file.getName());
            }
            // Example: for /a/link pointing to /b/target, the parent resolves to /a and resolved
            // is /a/link; its canonical form /b/target differs from the absolute /a/link, so the
            // path counts as a symbolic link.
            isSymbolicLink = !resolved.getCanonicalFile().equals(resolved.getAbsoluteFile());
        } catch (IOException ignored) {
            // Treated as not a symbolic link.
        }
        // True for anything that is neither a file, a directory nor a link, such as a path File
        // cannot see.
        boolean isOther = !isFile && !isDirectory && !isSymbolicLink;
        // Passes the one time value three times, then the four flags, file.length() as the size
        // and the File's hashCode.
        return new c(time, time, time, isFile, isDirectory, isSymbolicLink, isOther, file.length(), file.hashCode());
    }
}
