// Replaces emoji2's EmojiCompat.SpanFactory (renamed SpanMaker): the factory an emoji processor uses for
// the spans it sets (always FontIconSpan here).
package unnamed;

public class SpanMaker {
}
