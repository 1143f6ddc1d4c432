// Stand-in for the missing renamed Compose/library internal ya1 (a lazy list scope: a(scope, count, content) adds items).
// Plain values are kept for the callers; nothing is drawn. Replaces the class ya1.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ya1 {
    public final List<Object> contents = new ArrayList<>();
    public int count;

    public static void a(ya1 scope, int count, p00 content) {
        scope.count += count;
        scope.contents.add(content);
    }
}
