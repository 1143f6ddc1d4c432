// Stand-in for the missing renamed Compose/library internal GrantedStatus (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class GrantedStatus.
package unnamed;

public class GrantedStatus {
    public static final GrantedStatus GRANTED = new GrantedStatus();
    public static DialogHost INSTANCE;
}
