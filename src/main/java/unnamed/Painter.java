/*
 * Callback that paints a given object using a theme, a composer and an int.
 */
package unnamed;

public interface Painter {
	void paint(Object obj, ComposeTheme composeTheme, ComposeRuntime composer, int i);
}
