/*
 * Value object pairing a SpannableString with an optional label. text must be non-null because
 * equals and hashCode call it directly; label may be null.
 */
package unnamed;

import android.text.SpannableString;

import java.util.Objects;

public final class SpannedPair {
    public final SpannableString text;
    public final String label;

    public SpannedPair(SpannableString spannableString, String str) {
        this.text = spannableString;
        this.label = str;
    }

    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof SpannedPair)) {
            return false;
        }
        SpannedPair spannedPair = (SpannedPair) obj;
        return this.text.equals(spannedPair.text) && Objects.equals(this.label, spannedPair.label);
    }

    public final int hashCode() {
        // text's hash times 31 plus the label's hash, or plus 0 for a null label, which keeps it
        // consistent with equals.
        int hashCode = this.text.hashCode() * 31;
        String str = this.label;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        String simpleName = SpannedPair.class.getSimpleName();
        Object[] values = {this.text, this.label};
        String[] names;
        // Field names come from splitting "a;b", which gives output such as SpannedPair[a=Hello,
        // b=null].
        if ("a;b".length() == 0) {
            names = new String[0];
        } else {
            names = "a;b".split(";");
        }
        StringBuilder sb = new StringBuilder();
        sb.append(simpleName);
        sb.append("[");
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append("=");
            sb.append(values[i]);
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
