// Stand-in for the item a ViewHolderBinder binds (renamed Compose ui internal).
package unnamed;

public interface BoundItem {
}
