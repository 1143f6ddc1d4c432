// Stand-in for kotlin.text.Regex (renamed TextPattern): a compiled pattern whose replace() calls
// a transform for each match.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TextPattern {
    public final Pattern nativePattern;

    public TextPattern(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /**
     * Replaces each match with transform(MatchResult).toString().
     */
    public String replace(CharSequence input, Function1 transform) {
        Matcher matcher = this.nativePattern.matcher(input);
        if (!matcher.find()) {
            return input.toString();
        }
        StringBuilder sb = new StringBuilder(input.length());
        int last = 0;
        do {
            sb.append(input, last, matcher.start());
            sb.append(transform.invoke(matcher.toMatchResult()));
            last = matcher.end();
        } while (matcher.find());
        sb.append(input, last, input.length());
        return sb.toString();
    }
}
