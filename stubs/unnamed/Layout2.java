// Stand-in for a layout descriptor used in a model key (renamed).
package unnamed;

public interface Layout2 {
}
