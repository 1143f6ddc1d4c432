// Stand-in for the missing renamed Compose/library internal ModelRenderer (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ModelRenderer.
package unnamed;

public class ModelRenderer {

    public ModelRenderer(ComposeTheme p0, long p1) {
    }
}
