// Stand-in for Compose ui-text AnnotatedString.Builder (renamed): appends text and ranges, builds an AnnotatedText.
package unnamed;

import java.util.ArrayList;

public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList ranges = new ArrayList();

    public AnnotatedBuilder() {
    }

    public AnnotatedBuilder(AnnotatedText initial) {
        append(initial);
    }

    public final void append(AnnotatedText other) {
        int offset = text.length();
        text.append(other.text);
        for (Object o : other.ranges) {
            AnnotatedRange r = (AnnotatedRange) o;
            ranges.add(new AnnotatedRange(r.start + offset, r.end + offset, r.item));
        }
    }

    public final void appendAnnotated(Object other) {
        if (other instanceof AnnotatedText) {
            append((AnnotatedText) other);
        } else {
            text.append(String.valueOf(other));
        }
    }

    public final AnnotatedText build() {
        return new AnnotatedText(new ArrayList(ranges), text.toString());
    }
}
