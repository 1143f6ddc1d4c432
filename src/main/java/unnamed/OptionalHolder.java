package unnamed;

public final class OptionalHolder {

    public final Options value;
    /**
     * One shared instance wrapping Options.DEFAULT. The field is final, so reuse is possible.
     */
    public static final OptionalHolder EMPTY = new OptionalHolder(Options.DEFAULT);

    public OptionalHolder(Options value) {
        this.value = value;
    }
}
