/*
 * Matches a span of text against one fixed string. On an exact match it sets bit 4 in the result
 * flags and returns false; otherwise it returns true. In mode 1 it prints as the text inside angle
 * brackets.
 */
package unnamed;

import android.text.TextUtils;

public final class LiteralFilter implements TextMatcher {
    public final int mode;
    public final String text;

    public LiteralFilter(int n, String str) {
        this.mode = n;
        this.text = str;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final boolean handle(CharSequence charSequence, int start, int end, MatchResult result) {
        if (TextUtils.equals(charSequence.subSequence(start, end), this.text)) {
            // Keeps only the two low bits and then sets 4, so flags 11 become 11 & 3 = 3, then 3 |
            // 4 = 7.
            result.flags = result.flags & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 1:
                // Mode 1 prints the text "x" as "<x>"; every other mode uses Object's default
                // string.
                return StringUtils.appendAndBuild(new StringBuilder("<"), this.text, '>');
            default:
                return super.toString();
        }
    }
}
