// Stand-in for a renamed three-way comparison result (Ordering).
package unnamed;

public enum Ordering {
    LESS, EQUAL, GREATER
}
