// Replaces Compose ui-text FontWeight (renamed): a weight from 1 to 1000.
package unnamed;

public final class FontWeightValue {
    public static final FontWeightValue DEFAULT = new FontWeightValue(400);
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
