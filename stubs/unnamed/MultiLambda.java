// Stand-in for the missing renamed Compose/library internal MultiLambda (see infra.md section 5): an
// R8-merged lambda picked by kind. Kind 7 is the lazy list's item-provider lambda: it reads the latest
// content (a derived state) and pairs it with the list state and its visible-range boxes. Compose
// stand-in: the content itself serves as the provider. Replaces the class MultiLambda.
package unnamed;

public class MultiLambda implements Producer {
    public final DerivedValue content;
    public final ItemParams state;
    public final RangeHolder ranges;
    public final int kind;

    public MultiLambda(DerivedValue content, ItemParams state, RangeHolder ranges, int kind) {
        this.content = content;
        this.state = state;
        this.ranges = ranges;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        return this.content.getValue();
    }
}
