// Stand-in for the missing renamed Compose/library internal fl1 (a task run by b()).
// Plain values are kept for the callers; nothing is drawn. Replaces the class fl1.
package unnamed;

public abstract class fl1 {
    public abstract void b();
}
