// Replaces a renamed Compose internal interface that StateHolderWrapper implements (no members are used).
package unnamed;

public interface ElementMarker {
}
