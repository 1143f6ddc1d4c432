// Stand-in for the host owning a ViewHolderBinder (renamed Compose ui internal).
package unnamed;

public interface BinderHost {
}
