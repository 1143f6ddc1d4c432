// Stand-in for the missing renamed Compose/library internal CacheWindow (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class CacheWindow.
package unnamed;

public class CacheWindow {
}
