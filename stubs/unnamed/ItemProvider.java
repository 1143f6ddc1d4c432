// Stand-in for the missing renamed Compose/library internal ItemProvider (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ItemProvider.
package unnamed;

public class ItemProvider {
    // The item keys by index (LazyLayoutKeyIndexMap): indexOf(key) is the key's current index, -1 when absent.
    public java.util.List keyIndexMap = new java.util.ArrayList();

    public int getItemCount() {
        return 0;
    }

    public Object getKey(int p0) {
        return null;
    }
}
