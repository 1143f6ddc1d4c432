// Stand-in for the missing renamed Compose/library internal Present (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class Present.
package unnamed;

public class Present extends Maybe {
    public boolean value;
}
