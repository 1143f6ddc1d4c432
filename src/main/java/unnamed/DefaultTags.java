/*
 * Shares two LiteralFilter constants, each built with kind 1 and its own StringDecryptor.decrypt
 * string.
 */
package unnamed;

public abstract class DefaultTags {
    public final static LiteralFilter primaryTag = new LiteralFilter(1,StringDecryptor.decrypt(3164315764741308086L));

    public final static LiteralFilter fallbackTag = new LiteralFilter(1,StringDecryptor.decrypt(3164315708906733238L));
}
