// Replaces emoji2's EmojiSpan as looked for by a text layout (renamed): a replacement span drawing one emoji.
package unnamed;

public abstract class InlineEmojiSpan extends android.text.style.ReplacementSpan {
}
