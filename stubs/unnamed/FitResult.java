// Stand-in for the renamed result type whose values PairComparator looks up in a lazily built map;
// it is only cast to and used as a map key, so it has no members. Replaces the missing class FitResult.
package unnamed;

public interface FitResult {
}
