// Stand-in for renamed Compose foundation text helpers (replaces the missing class ComposeHelpers):
// here the selected part of a text field value.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The text between the ends of value's selection, in either direction. */
    public static StyledText selectedText(TimelineItem value) {
        String text = String.valueOf(value.text);
        StyledText selected = new StyledText();
        selected.text = text.substring(TextRange.getMin(value.selection), TextRange.getMax(value.selection));
        return selected;
    }
}
