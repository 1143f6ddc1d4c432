// Stand-in for the missing renamed Compose/library internal ColorSpaceInfo (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ColorSpaceInfo.
package unnamed;

public class ColorSpaceInfo {
}
