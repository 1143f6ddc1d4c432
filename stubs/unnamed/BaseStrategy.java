// Stands in for the renamed library interface that StrategyProvider extends; no member of it is used here: a marker.
package unnamed;

public interface BaseStrategy {
}
