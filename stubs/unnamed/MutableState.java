// Stand-in for the renamed androidx.compose.runtime MutableState (SnapshotMutableStateImpl): a value
// holder whose reads inside a composition register the reading restart scope, and whose writes
// invalidate those scopes so they recompose. publish() (a flow-style emit) writes the value too.
// ValueSetter is its interface (MutableState); this class is the implementation states are made of.
package unnamed;

import java.util.ArrayList;

public class MutableState implements ValueSetter {
    private Object value;
    private final ArrayList<Disposable> readers = new ArrayList<>();
    /** Lock holder checked before publishing (set by the owner of the state). */
    public Object guard;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        ComposeRuntime composer = ComposeRuntime.current();
        if (composer != null) {
            Disposable scope = composer.currentRecomposeScope();
            if (scope != null) {
                synchronized (this.readers) {
                    if (!this.readers.contains(scope)) {
                        this.readers.add(scope);
                    }
                }
            }
        }
        return this.value;
    }

    @Override
    public void setValue(Object value) {
        if (ViewUtils.objectsEqual(this.value, value)) {
            return;
        }
        this.value = value;
        ArrayList<Disposable> scopes;
        synchronized (this.readers) {
            scopes = new ArrayList<>(this.readers);
            this.readers.clear();
        }
        for (Disposable scope : scopes) {
            scope.invalidate();
        }
    }

    public boolean publish(Object value) {
        setValue(value);
        return true;
    }
}
