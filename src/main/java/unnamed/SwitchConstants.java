/*
 * Declares a single int constant, Zero, equal to 0, and its static block calls
 * StringDecryptor.decrypt sixteen times when the class initializes. Because Zero is a compile-time
 * constant, Java inlines it into any class that reads it, so reading SwitchConstants.Zero does not
 * by itself run that static block.
 */
package unnamed;

public abstract class SwitchConstants {

    public static final int Zero = 0;

    static {
        StringDecryptor.decrypt(3163491405898383030L);
        StringDecryptor.decrypt(3163491311409102518L);
        StringDecryptor.decrypt(3163491019351326390L);
        StringDecryptor.decrypt(3163490701523746486L);
        StringDecryptor.decrypt(3163490422350872246L);
        StringDecryptor.decrypt(3163490117408194230L);
        StringDecryptor.decrypt(3163489803875581622L);
        StringDecryptor.decrypt(3163489464573165238L);
        StringDecryptor.decrypt(3163489163925454518L);
        StringDecryptor.decrypt(3163488837507940022L);
        StringDecryptor.decrypt(3163488554040098486L);
        StringDecryptor.decrypt(3163488244802453174L);
        StringDecryptor.decrypt(3163487957039644342L);
        StringDecryptor.decrypt(3163487643507031734L);
        StringDecryptor.decrypt(3163487312794549942L);
        StringDecryptor.decrypt(3163486956312264374L);
    }
}
