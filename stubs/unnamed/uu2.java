// Stand-in for the missing renamed Compose internal uu2: per-thread slots read by ComposeUtils6
// (a: the shared-flow slot, b: the thread's pool of ComposeUtils6.getPool).
package unnamed;

public class uu2 {
    public static final ThreadLocal a = new ThreadLocal();
    public static final ThreadLocal b = new ThreadLocal();
}
