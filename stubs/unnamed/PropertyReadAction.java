// Stand-in for a renamed, R8-merged PrivilegedAction whose int kind picks the work; kind 1 reads
// the system property named by the argument (null when unset or not readable).
package unnamed;

import java.security.PrivilegedAction;

public final class PropertyReadAction implements PrivilegedAction {
    public final int kind;
    public final String name;

    public PropertyReadAction(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public Object run() {
        try {
            return System.getProperty(this.name);
        } catch (SecurityException e) {
            return null;
        }
    }
}
