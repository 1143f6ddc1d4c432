// Stand-in for the renamed receiver of an activity's configuration, low-memory, multi-window and
// picture-in-picture changes (fragment's FragmentManager role). Replaces the missing class ConfigTarget.
package unnamed;

public interface ConfigTarget {
    boolean isActive();

    void onConfigChanged(boolean fromParent);

    void setOverlayVisible(boolean fromParent);

    void setSplitScreen(boolean fromParent);

    void setPip(boolean fromParent);
}
