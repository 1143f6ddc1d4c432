/*
 * For each UserHandle it receives, adds to the owner's entries a UserEntry pairing the handle's
 * hashCode with this consumer's fixed label.
 */
package unnamed;

import android.os.UserHandle;

import java.util.function.Consumer;

public final class UserHandleConsumer implements Consumer {
    public final String label;
    public final UserEntryCollector owner;

    public UserHandleConsumer(UserEntryCollector owner, String label) {
        this.owner = owner;
        this.label = label;
    }

    @Override
    public void accept(Object o) {
        // Any argument that is not a UserHandle throws ClassCastException here.
        owner.entries.add(new UserEntry(((UserHandle) o).hashCode(), this.label));
    }
}
