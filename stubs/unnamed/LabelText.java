// Replaces the renamed Compose text value (LabelText) that ValueProvider4 kind 11 hands out as a
// composition-local default: it holds its text. Nothing is drawn.
package unnamed;

public final class LabelText {
    public final String text;

    public LabelText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
