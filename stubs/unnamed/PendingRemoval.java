package unnamed;

import android.view.View;

// Stand-in for a renamed pending view removal: the owner whose anchor view goes, and the remover
// that takes it out; replaces the missing class PendingRemoval.
public final class PendingRemoval {
    public final Owner owner;
    public final Remover remover;

    public PendingRemoval(Owner owner, Remover remover) {
        this.owner = owner;
        this.remover = remover;
    }

    public static class Owner {
        public View anchorView;
    }

    public interface Remover {
        void remove(View view);
    }
}
