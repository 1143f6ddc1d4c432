package unnamed;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;

/**
 * Replaces libadb-android's Android public-key encoder (not served): the RSA-2048 key in adbd's
 * format (word count, n0inv, modulus and R^2 mod n as little-endian 32-bit words, exponent),
 * Base64, then a space, the name and a NUL.
 */
public final class KeyUtils {
    private static final int WORDS = 2048 / 32;

    private KeyUtils() {
    }

    public static byte[] wrapKey(RSAPublicKey key, String name) {
        BigInteger n = key.getModulus();
        BigInteger r32 = BigInteger.ONE.shiftLeft(32);
        // n0inv = -1 / n[0] mod 2^32
        BigInteger n0inv = n.mod(r32).modInverse(r32).negate().mod(r32);
        BigInteger rr = BigInteger.ONE.shiftLeft(2 * 2048).mod(n);
        ByteBuffer buffer = ByteBuffer.allocate(4 * (3 + 2 * WORDS)).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(WORDS);
        buffer.putInt(n0inv.intValue());
        putWords(buffer, n);
        putWords(buffer, rr);
        buffer.putInt(key.getPublicExponent().intValue());
        byte[] encoded = Base64.getEncoder().encode(buffer.array());
        byte[] suffix = (" " + name + "\u0000").getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[encoded.length + suffix.length];
        System.arraycopy(encoded, 0, out, 0, encoded.length);
        System.arraycopy(suffix, 0, out, encoded.length, suffix.length);
        return out;
    }

    private static void putWords(ByteBuffer buffer, BigInteger value) {
        BigInteger mask = BigInteger.ONE.shiftLeft(32).subtract(BigInteger.ONE);
        for (int i = 0; i < WORDS; i++) {
            buffer.putInt(value.shiftRight(32 * i).and(mask).intValue());
        }
    }
}
