// Stand-in for the missing renamed Compose/library internal NoSuchMethodErrorCont (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class NoSuchMethodErrorCont.
package unnamed;

public class NoSuchMethodErrorCont extends RuntimeException {
    public String detail;

    public NoSuchMethodErrorCont(String p0) {
        this.detail = p0;
    }
}
