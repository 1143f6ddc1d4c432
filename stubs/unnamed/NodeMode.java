// Stand-in for Compose foundation's LegacyTextFieldState (renamed NodeMode) as NodeElement3 and NodeImpl
// hold it; only its type is used here.
package unnamed;

public class NodeMode {
}
