// Replaces a renamed Compose layout lambda that computes one int (a measured extent).
package unnamed;

public interface IntMeasure {
    int compute();
}
