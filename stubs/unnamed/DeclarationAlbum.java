// Stand-in for the missing renamed Compose/library internal DeclarationAlbum (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class DeclarationAlbum.
package unnamed;

public class DeclarationAlbum {
}
