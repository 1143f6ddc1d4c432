// Replaces the missing renamed view hook RefreshableView: a view that redraws its content on refresh().
package unnamed;

public interface RefreshableView {
    void refresh();
}
