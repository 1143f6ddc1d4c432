// Stand-in for the missing renamed Compose/library internal IndicationSource (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class IndicationSource.
package unnamed;

public class IndicationSource {
}
