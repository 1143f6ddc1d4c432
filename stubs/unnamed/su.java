// Stand-in for the missing renamed Compose/library internal su (Compose Canvas: save l(), restore i()).
// Plain values are kept for the callers; nothing is drawn. Replaces the class su.
package unnamed;

public class su {
    public int saveCount;

    public void l() {
        saveCount++;
    }

    public void i() {
        if (saveCount > 0) {
            saveCount--;
        }
    }
}
