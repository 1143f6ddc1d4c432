// Stand-in for the missing renamed Compose/library internal Factory (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class Factory.
package unnamed;

public class Factory {
    public Object items;

    public Object createAction(int p0, Object p1, Object p2) {
        return null;
    }
}
