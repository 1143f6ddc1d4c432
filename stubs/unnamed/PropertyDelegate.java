// Stand-in for a Kotlin property delegate holding a plain value (renamed PropertyDelegate).
package unnamed;

public final class PropertyDelegate {
    public Object value;
}
