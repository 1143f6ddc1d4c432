package unnamed;

// Stand-in for appcompat's MenuBuilder.Callback as used here (menu changed); replaces the missing class MenuCallback.
public interface MenuCallback {
    void onMenuChanged(ol1 menu);
}
