// Stand-in for the renamed androidx.compose.runtime snapshot marker object (SnapshotDefaults.marker):
// an identity token read before derived states are made.
package unnamed;

public final class SnapshotMarker {
}
