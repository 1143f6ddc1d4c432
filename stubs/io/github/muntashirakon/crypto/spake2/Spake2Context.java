package io.github.muntashirakon.crypto.spake2;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import unnamed.SpakeGroup;

/**
 * Replaces spake2-java's Spake2Context (not served): SPAKE2 over edwards25519. One party sends
 * T = x*G + w*M (the second party uses N), takes the peer's message S, removes w*N (or w*M) and
 * derives the key from SHA-512 of the names, both messages, x*(S - w*N) and the password hash.
 * The private scalar and w are multiples of 8 so small-order parts of the peer's point cancel.
 * M and N are derived here by hashing a seed to a curve point; agreement with another
 * implementation's points was not checked.
 */
public final class Spake2Context {
    static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    static final BigInteger L = BigInteger.ONE.shiftLeft(252).add(new BigInteger("27742317777372353535851937790883648493"));
    static final BigInteger D = BigInteger.valueOf(-121665).mod(P).multiply(BigInteger.valueOf(121666).modInverse(P)).mod(P);
    static final BigInteger SQRT_M1 = BigInteger.TWO.modPow(P.subtract(BigInteger.ONE).shiftRight(2), P);
    static final BigInteger[] IDENTITY = {BigInteger.ZERO, BigInteger.ONE};
    static final BigInteger[] BASE;
    static final BigInteger[] POINT_M;
    static final BigInteger[] POINT_N;

    static {
        BigInteger y = BigInteger.valueOf(4).multiply(BigInteger.valueOf(5).modInverse(P)).mod(P);
        BASE = decode(encodeY(y, 0));
        POINT_M = hashToPoint("edwards25519 point generation seed (M)");
        POINT_N = hashToPoint("edwards25519 point generation seed (N)");
    }

    private final SpakeGroup role;
    private final byte[] myName;
    private final byte[] theirName;
    private BigInteger privateKey;
    private BigInteger passwordScalar;
    private byte[] passwordHash;
    private byte[] myMessage;
    private boolean done;

    public Spake2Context(SpakeGroup role, byte[] myName, byte[] theirName) {
        this.role = role;
        this.myName = myName.clone();
        this.theirName = theirName.clone();
    }

    /** Returns this party's 32-byte message for the password; once per context. */
    public byte[] generateMessage(byte[] password) {
        if (this.myMessage != null) {
            throw new IllegalStateException("message already generated");
        }
        byte[] random = new byte[64];
        new SecureRandom().nextBytes(random);
        this.privateKey = littleEndian(random).mod(L).shiftLeft(3);
        this.passwordHash = sha512(password);
        BigInteger w = littleEndian(this.passwordHash).mod(L);
        // Adds a multiple of L so w becomes a multiple of 8 without changing w*G.
        while (w.testBit(0) || w.testBit(1) || w.testBit(2)) {
            w = w.add(L);
        }
        this.passwordScalar = w;
        BigInteger[] mask = mul(this.role == SpakeGroup.DEFAULT ? POINT_M : POINT_N, w);
        this.myMessage = encode(add(mul(BASE, this.privateKey), mask));
        return this.myMessage.clone();
    }

    /** Returns the 64-byte shared key from the peer's message; once per context. */
    public byte[] processMessage(byte[] theirMessage) {
        if (this.myMessage == null || this.done) {
            throw new IllegalStateException("no message pending");
        }
        if (theirMessage.length != 32) {
            throw new IllegalArgumentException("peer message must be 32 bytes");
        }
        BigInteger[] theirPoint = decode(theirMessage);
        if (theirPoint == null) {
            throw new IllegalArgumentException("peer message is not a curve point");
        }
        BigInteger[] theirMask = mul(this.role == SpakeGroup.DEFAULT ? POINT_N : POINT_M, this.passwordScalar);
        byte[] shared = encode(mul(add(theirPoint, negate(theirMask)), this.privateKey));
        this.done = true;
        MessageDigest digest = newDigest();
        // Both parties hash the first party's name and message first.
        if (this.role == SpakeGroup.DEFAULT) {
            updateWithLength(digest, this.myName);
            updateWithLength(digest, this.theirName);
            updateWithLength(digest, this.myMessage);
            updateWithLength(digest, theirMessage);
        } else {
            updateWithLength(digest, this.theirName);
            updateWithLength(digest, this.myName);
            updateWithLength(digest, theirMessage);
            updateWithLength(digest, this.myMessage);
        }
        updateWithLength(digest, shared);
        updateWithLength(digest, this.passwordHash);
        return digest.digest();
    }

    /** Drops the secrets. */
    public void destroy() {
        this.privateKey = null;
        this.passwordScalar = null;
        if (this.passwordHash != null) {
            Arrays.fill(this.passwordHash, (byte) 0);
        }
        this.done = true;
    }

    private static void updateWithLength(MessageDigest digest, byte[] data) {
        long length = data.length;
        for (int i = 0; i < 8; i++) {
            digest.update((byte) (length >>> (8 * i)));
        }
        digest.update(data);
    }

    private static MessageDigest newDigest() {
        try {
            return MessageDigest.getInstance("SHA-512");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] sha512(byte[] data) {
        return newDigest().digest(data);
    }

    // Hashes the seed until the digest decodes to a point, then clears the cofactor.
    private static BigInteger[] hashToPoint(String seed) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest(seed.getBytes(StandardCharsets.US_ASCII));
            while (true) {
                BigInteger[] point = decode(h);
                if (point != null) {
                    BigInteger[] cleared = mul(point, BigInteger.valueOf(8));
                    if (!cleared[0].equals(BigInteger.ZERO) || !cleared[1].equals(BigInteger.ONE)) {
                        return cleared;
                    }
                }
                h = MessageDigest.getInstance("SHA-256").digest(h);
            }
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static BigInteger littleEndian(byte[] bytes) {
        byte[] big = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            big[i] = bytes[bytes.length - 1 - i];
        }
        return new BigInteger(1, big);
    }

    private static byte[] encodeY(BigInteger y, int sign) {
        byte[] out = new byte[32];
        byte[] big = y.toByteArray();
        for (int i = 0; i < big.length && i < 32; i++) {
            out[i] = big[big.length - 1 - i];
        }
        out[31] = (byte) ((out[31] & 0x7F) | (sign << 7));
        return out;
    }

    private static byte[] encode(BigInteger[] point) {
        return encodeY(point[1], point[0].testBit(0) ? 1 : 0);
    }

    // Decompresses a 32-byte point; null when it is not on the curve.
    private static BigInteger[] decode(byte[] bytes) {
        byte[] copy = bytes.clone();
        int sign = (copy[31] >> 7) & 1;
        copy[31] &= 0x7F;
        BigInteger y = littleEndian(copy);
        if (y.compareTo(P) >= 0) {
            return null;
        }
        BigInteger y2 = y.multiply(y).mod(P);
        BigInteger u = y2.subtract(BigInteger.ONE).mod(P);
        BigInteger v = D.multiply(y2).add(BigInteger.ONE).mod(P);
        BigInteger x2 = u.multiply(v.modInverse(P)).mod(P);
        BigInteger x = x2.modPow(P.add(BigInteger.valueOf(3)).shiftRight(3), P);
        if (!x.multiply(x).mod(P).equals(x2)) {
            x = x.multiply(SQRT_M1).mod(P);
            if (!x.multiply(x).mod(P).equals(x2)) {
                return null;
            }
        }
        if (x.signum() == 0 && sign == 1) {
            return null;
        }
        if ((x.testBit(0) ? 1 : 0) != sign) {
            x = P.subtract(x);
        }
        return new BigInteger[]{x, y};
    }

    private static BigInteger[] negate(BigInteger[] point) {
        return new BigInteger[]{P.subtract(point[0]).mod(P), point[1]};
    }

    // Twisted Edwards addition with a = -1 (complete for this curve).
    private static BigInteger[] add(BigInteger[] a, BigInteger[] b) {
        BigInteger xx = a[0].multiply(b[0]).mod(P);
        BigInteger yy = a[1].multiply(b[1]).mod(P);
        BigInteger dxy = D.multiply(xx).mod(P).multiply(yy).mod(P);
        BigInteger x = a[0].multiply(b[1]).add(a[1].multiply(b[0])).multiply(BigInteger.ONE.add(dxy).modInverse(P)).mod(P);
        BigInteger y = yy.add(xx).multiply(BigInteger.ONE.subtract(dxy).mod(P).modInverse(P)).mod(P);
        return new BigInteger[]{x, y};
    }

    private static BigInteger[] mul(BigInteger[] point, BigInteger scalar) {
        BigInteger[] result = IDENTITY;
        for (int i = scalar.bitLength() - 1; i >= 0; i--) {
            result = add(result, result);
            if (scalar.testBit(i)) {
                result = add(result, point);
            }
        }
        return result;
    }
}
