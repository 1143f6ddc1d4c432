// Stand-in for the missing renamed Compose/library internal mi0 (Compose DrawStyle).
// Plain values are kept for the callers; nothing is drawn. Replaces the class mi0.
package unnamed;

public abstract class mi0 {
}
