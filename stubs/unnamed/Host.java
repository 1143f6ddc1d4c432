// Stand-in for a merged Compose node owner (renamed; R8 joined several roles): enabled flag, factory, store provider, value and focus node.
package unnamed;

public class Host {
    public boolean enabled = true;
    public Object factory;
    public Object storeProvider;
    public Object value;
    public FocusNode focusNode;
}
