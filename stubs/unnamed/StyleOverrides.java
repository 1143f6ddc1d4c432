// Stand-in for the missing renamed Compose/library internal StyleOverrides (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class StyleOverrides {
    public Object eighth;
    public Object eleventh;
    public Object fifteenth;
    public Object fifth;
    public Object first;
    public Object fourteenth;
    public Object fourth;
    public Object ninth;
    public Object second;
    public Object seventh;
    public Object sixteenth;
    public Object sixth;
    public Object tenth;
    public Object third;
    public Object thirteenth;
    public Object twelfth;
}
