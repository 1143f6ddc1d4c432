// Stand-in for Compose ui-text AnnotatedString (renamed): plain text plus span-style ranges.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class AnnotatedText implements CharSequence {
    public final String text;
    public final List ranges;

    public AnnotatedText(List ranges, String text) {
        this.text = text;
        this.ranges = ranges == null ? Collections.emptyList() : ranges;
    }

    public AnnotatedText(String text) {
        this(null, text);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public AnnotatedText subSequence(int start, int end) {
        java.util.ArrayList kept = new java.util.ArrayList();
        for (Object o : ranges) {
            AnnotatedRange r = (AnnotatedRange) o;
            int s = Math.max(r.start, start), e = Math.min(r.end, end);
            if (s < e || (r.start == r.end && r.start >= start && r.start <= end)) {
                kept.add(new AnnotatedRange(s - start, e - start, r.item));
            }
        }
        return new AnnotatedText(kept, text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && text.equals(((AnnotatedText) other).text) && ranges.equals(((AnnotatedText) other).ranges);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + ranges.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
