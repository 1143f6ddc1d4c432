package unnamed;

// Stand-in for androidx's ViewModelStoreOwner; replaces the missing class StoreOwner.
public interface StoreOwner {
    ViewModelStore getStore();
}
