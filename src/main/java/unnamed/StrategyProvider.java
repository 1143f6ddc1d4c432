package unnamed;

/**
 * Implementers get STRATEGY_16 unless they override strategy().
 */
public interface StrategyProvider
extends BaseStrategy {
    default WindowBoundsHelper strategy() {
        return WindowBoundsHelper.VARIANT_16;
    }
}
