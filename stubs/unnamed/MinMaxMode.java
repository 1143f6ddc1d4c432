// Replaces Compose ui's IntrinsicMinMax (renamed): which intrinsic size is asked for.
package unnamed;

public enum MinMaxMode {
    MIN, MAX;
}
