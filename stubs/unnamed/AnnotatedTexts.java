// Replaces Compose's AnnotatedString companion constants (renamed AnnotatedTexts): the empty text.
package unnamed;

public final class AnnotatedTexts {
    private AnnotatedTexts() {
    }

    public static final AnnotatedText EMPTY = new AnnotatedText("");
}
