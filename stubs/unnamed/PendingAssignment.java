package unnamed;

// Stand-in for a renamed library holder whose target is cleared on dispose; replaces the missing class PendingAssignment.
public final class PendingAssignment {
    public Object target;

    public PendingAssignment(Object target) {
        this.target = target;
    }
}
