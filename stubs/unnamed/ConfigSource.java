// Stand-in for a configuration source (renamed library internal).
package unnamed;

public interface ConfigSource {
}
