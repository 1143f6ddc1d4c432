// Stand-in for a layout configuration value (renamed).
package unnamed;

public class LayoutConfig {
}
