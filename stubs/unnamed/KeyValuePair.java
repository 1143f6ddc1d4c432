// Stand-in for the missing renamed Compose/library internal KeyValuePair (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class KeyValuePair.
package unnamed;

public class KeyValuePair {
    public Object key;
    public Object value;
}
