// Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback (renamed TextMatcher): handle() is
// called for each emoji found and returns whether to go on; getResult() is the outcome.
package unnamed;

public interface TextMatcher {
    Object getResult();

    boolean handle(CharSequence text, int start, int end, MatchResult result);
}
