// Replaces Compose's MutatePriority (renamed DragPriority): a mutation may cancel a running one of the
// same or lower priority.
package unnamed;

public enum DragPriority {
    Default,
    UserInput,
    PreventUserInput
}
