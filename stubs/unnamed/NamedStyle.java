// Stand-in for the missing renamed Compose/library internal NamedStyle (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class NamedStyle.
package unnamed;

public class NamedStyle {
    public String key;
    public StyleProvider provider;
}
