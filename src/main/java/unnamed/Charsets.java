/*
 * Resolves six charsets by name when the class loads and keeps only the first as defaultCharset;
 * the other five are looked up and then discarded. Charset.forName throws for an unknown or
 * unsupported name, so any failing lookup stops the class from initialising, and every later use
 * of defaultCharset fails with it.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Charsets {
    public static final Charset defaultCharset;

    static {
        Charset charsetForName = Charset.forName(StringDecryptor.decrypt(3157706179439951542L));
        StringDecryptor.decrypt(3157706153670147766L);
        // The getClass call serves only as a null check on the lookup result.
        charsetForName.getClass();
        defaultCharset = charsetForName;
        Charset charsetForName2 = Charset.forName(StringDecryptor.decrypt(3157706097835572918L));
        StringDecryptor.decrypt(3157706067770801846L);
        charsetForName2.getClass();
        Charset charsetForName3 = Charset.forName(StringDecryptor.decrypt(3157706011936226998L));
        StringDecryptor.decrypt(3157705973281521334L);
        charsetForName3.getClass();
        Charset charsetForName4 = Charset.forName(StringDecryptor.decrypt(3157705917446946486L));
        StringDecryptor.decrypt(3157705878792240822L);
        charsetForName4.getClass();
        Charset charsetForName5 = Charset.forName(StringDecryptor.decrypt(3157705822957665974L));
        StringDecryptor.decrypt(3157705784302960310L);
        charsetForName5.getClass();
        Charset charsetForName6 = Charset.forName(StringDecryptor.decrypt(3157705728468385462L));
        StringDecryptor.decrypt(3157705681223745206L);
        charsetForName6.getClass();
    }
}
