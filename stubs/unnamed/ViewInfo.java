package unnamed;

// Stand-in for a renamed holder of on-screen bounds compared by KindComparator;
// replaces the missing class ViewInfo.
public interface ViewInfo {
    ViewHolder getBounds();
}
