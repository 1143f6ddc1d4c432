// Replaces the missing renamed lifecycle hook (AttachTarget) that DataHolder2.attach binds to an owner's
// lifecycle: attach() runs once the owner is destroyed (at once when it already is).
package unnamed;

public interface AttachTarget {
    void attach();
}
