// Replaces the missing renamed Compose runtime internal ScopeCommandBuffer: the reads of many scopes, one entry
// per object read by a scope.
package unnamed;

import java.util.ArrayList;

public class ScopeCommandBuffer extends ObservationScope {
    public final ArrayList commands = new ArrayList();

    @Override
    protected void recordRead(Object value, TrackedScope scope) {
        commands.add(new ScopeEntry(value, scope));
    }
}
