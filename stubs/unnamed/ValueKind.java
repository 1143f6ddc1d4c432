// Replaces a renamed Compose enum: the type of ProvidesValue's value (no constants are named).
package unnamed;

public enum ValueKind {
}
