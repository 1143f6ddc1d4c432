// Replaces Compose ui's SemanticsModifier marker as the semantics element ScopedFlagFactory implements it
// (it named it NodeElement, the name of another class here).
package unnamed;

public interface SemanticsElement {
}
