// Stand-in for the renamed Compose/library internal Declarations: the saveable-state declarations holder read before remembering a value.
// Replaces the missing class Declarations.
package unnamed;

public final class Declarations {
    public static final DeclarationAlbum holder = new DeclarationAlbum();
}
