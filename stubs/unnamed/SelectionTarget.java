// Stand-in for the renamed receiver of a text field's two preview highlight ranges (packed text ranges,
// as o53.b); CancelAction sets both back to o53.b.
package unnamed;

public interface SelectionTarget {
    void updateStart(long range);

    void updateEnd(long range);
}
