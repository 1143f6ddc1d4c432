// Replaces Compose ui-text TextFieldValue (renamed): annotated text, packed selection and optional composition.
package unnamed;

public final class EditorValue {
    public final AnnotatedText annotated;
    public final long selection;
    public final Object composition;

    public EditorValue(AnnotatedText annotated, long selection, Object composition) {
        this.annotated = annotated;
        this.selection = selection;
        this.composition = composition;
    }

    public final String getText() {
        return annotated.text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EditorValue)) return false;
        EditorValue v = (EditorValue) other;
        return v.selection == selection && v.annotated.equals(annotated) && java.util.Objects.equals(v.composition, composition);
    }

    @Override
    public int hashCode() {
        return (annotated.hashCode() * 31 + Long.hashCode(selection)) * 31 + java.util.Objects.hashCode(composition);
    }
}
