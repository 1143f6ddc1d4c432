// Stand-in for Moshi's adapter-lookup error helper (renamed Logger): failures to build a
// generated adapter are rethrown with the type named.
package unnamed;

import java.lang.reflect.Type;

public class Logger {
    public static RuntimeException error(String message, Type type, Exception cause) {
        throw new RuntimeException(message + type, cause);
    }
}
