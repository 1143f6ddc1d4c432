/*
 * Wraps a TransitionConfig and combines two of them in merge: the argument's fade and size-change
 * parts win when non-null, otherwise this holder's parts are kept, and the two extras maps are
 * joined with MapUtils.plus. equals and hashCode rest entirely on the wrapped config, which is
 * also how toString recognises EMPTY.
 */
package unnamed;

/**
 * Immutable wrapper over a TransitionConfig. EMPTY has fade, sizeChange and effects all null.
 */
public final class TextStyleHolder
{
    public static final TextStyleHolder EMPTY;
    public final TransitionConfig state;
    
    static {
        EMPTY = new TextStyleHolder(new TransitionConfig(null, null, null, 127));
    }
    
    public TextStyleHolder(final TransitionConfig state) {
        this.state = state;
    }
    
    /**
     * Neither holder is changed; for example, merging a holder that sets only fade into one that
     * sets only a size change yields a holder with both.
     */
    public final TextStyleHolder merge(final TextStyleHolder textStyleHolder) {
        final TransitionConfig state = textStyleHolder.state;
        final StateHolder fade = state.state;
        final TransitionConfig state2 = this.state;
        final ModeBinding sizeChange = state.binding;
        return new TextStyleHolder(new TransitionConfig(
                fade == null ? state2.state : fade,
                (sizeChange == null) ? state2.binding : sizeChange,
                MapUtils.plus(state2.extras, state.extras),
                32
        ));
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof TextStyleHolder && ((TextStyleHolder)o).state.equals(this.state);
    }
    
    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
    
    @Override
    public final String toString() {
        if (this.equals(TextStyleHolder.EMPTY)) {
            return StringDecryptor.decrypt(3169831323088125622L);
        }
        // Any holder not equal to EMPTY prints its fade and size change between fixed labels, and
        // two further slots always print as null.
        final StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt(3169831232893812406L));
        final TransitionConfig state = this.state;
        final StateHolder fade = state.state;
        sb.append((fade != null) ? fade.toString() : null);
        sb.append(StringDecryptor.decrypt(3169831121224662710L));
        sb.append((String)null);
        sb.append(StringDecryptor.decrypt(3169831073980022454L));
        final ModeBinding b = state.binding;
        String sizeText;
        if (b != null) {
            sizeText = b.toString();
        }
        else {
            sizeText = null;
        }
        sb.append(sizeText);
        sb.append(StringDecryptor.decrypt(3169831022440414902L));
        return sb.append((String)null).toString();
    }
}
