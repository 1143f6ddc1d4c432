/*
 * Keeps a text, a limit and a two-argument splitter function. Each iterator() call builds a new
 * CharSequenceIterator that reads these fields from this object.
 */
package unnamed;

import java.util.Iterator;

public final class CharSequenceIterable implements ItemSequence {
    public final CharSequence text;

    public final int limit;

    public final Function2 splitter;

    public CharSequenceIterable(CharSequence charSequence, int i, Function2 function2) {
        StringDecryptor.decrypt(3157705036978650806L);
        StringDecryptor.decrypt(3157705011208847030L);
        this.text = charSequence;
        this.limit = i;
        this.splitter = function2;
    }

    @Override
    public Iterator iterator() {
        return new CharSequenceIterator(this);
    }
}
