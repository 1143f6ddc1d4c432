// Stand-in for the missing renamed Compose/library internal DelayResolver (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class DelayResolver.
package unnamed;

public class DelayResolver {
}
