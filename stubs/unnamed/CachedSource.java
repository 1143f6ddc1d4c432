// Stand-in for a source whose value is cached (renamed).
package unnamed;

public interface CachedSource {
}
