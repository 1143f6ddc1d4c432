/*
 * Value holding some text, a timestamp and a TextClassification, with equality over all three. The
 * timestamp is compared through o53.b and printed through o53.h, not handled as a plain long.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {

    public final CharSequence text;

    public final long timestamp;

    public final TextClassification classification;

    public TextClassificationResult(CharSequence text, long timestamp, TextClassification classification) {
        this.text = text;
        this.timestamp = timestamp;
        this.classification = classification;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextClassificationResult)) return false;
        TextClassificationResult that = (TextClassificationResult) other;
        if (!ViewUtils.objectsEqual(this.text, that.text)) return false;
        if (!o53.b(this.timestamp, that.timestamp)) return false;
        if (!ViewUtils.objectsEqual(this.classification, that.classification)) return false;
        return true;
    }

    /**
     * The text's hash times 31 and the timestamp go through StringUtils.hashLong, and the
     * classification's hash is added to that result.
     */
    @Override
    public final int hashCode() {
        int result = this.text.hashCode();
        result = StringUtils.hashLong(result * 31, 31, this.timestamp);
        result = result + this.classification.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return StringDecryptor.decrypt(3169885680194223798L) + this.text + StringDecryptor.decrypt(3169885547050237622L) + o53.h(this.timestamp) + StringDecryptor.decrypt(
                3169885491215662774L) + this.classification + ")";
    }
}
