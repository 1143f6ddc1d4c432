// Stand-in for the missing renamed Compose/library internal DensityInfo (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class DensityInfo.
package unnamed;

public class DensityInfo {
}
