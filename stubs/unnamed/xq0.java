// Stand-in for the missing renamed Compose/library internal xq0 (a request resolver).
// Plain values are kept for the callers; nothing is drawn. Replaces the class xq0.
package unnamed;

public class xq0 {
    // Resolves the request; the base resolver returns it as it is.
    public ya3 a(ya3 request) {
        return request;
    }
}
