package unnamed;

import io.github.muntashirakon.crypto.spake2.Spake2Context;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Replaces libadb-android's pairing auth context (not served). It holds this side's SPAKE2
 * message (outbound), turns the peer's message into an AES-128-GCM key (HKDF-SHA256 over the
 * SPAKE2 key) and encrypts or decrypts one frame per call with the nonce the caller builds from
 * sendNonce / recvNonce. M and N are the client's and the server's SPAKE2 names.
 */
public final class SpakeSession {
    public static final byte[] M = "adb pair client\u0000".getBytes(StandardCharsets.US_ASCII);
    public static final byte[] N = "adb pair server\u0000".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] KEY_INFO = "adb pairing_auth aes-128-gcm key".getBytes(StandardCharsets.US_ASCII);

    public final byte[] outbound;
    public long sendNonce;
    public long recvNonce;
    private final Spake2Context context;
    private byte[] key;

    public SpakeSession(Spake2Context context, byte[] password) {
        this.context = context;
        this.outbound = context.generateMessage(password);
    }

    /** Takes the peer's SPAKE2 message and derives the frame key; false when it is rejected. */
    public boolean process(byte[] theirMessage) throws GeneralSecurityException {
        if (this.key != null) {
            return false;
        }
        byte[] shared;
        try {
            shared = this.context.processMessage(theirMessage);
        } catch (IllegalArgumentException | IllegalStateException e) {
            return false;
        }
        this.key = hkdf(shared, KEY_INFO, 16);
        Arrays.fill(shared, (byte) 0);
        return true;
    }

    /** Encrypts (or decrypts) data with AES-GCM under the derived key; null on any failure. */
    public byte[] process(boolean encrypt, byte[] data, byte[] nonce) {
        if (this.key == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, new SecretKeySpec(this.key, "AES"), new GCMParameterSpec(128, nonce));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    public void destroy() {
        if (this.key != null) {
            Arrays.fill(this.key, (byte) 0);
        }
        this.context.destroy();
    }

    // HKDF-SHA256 with an empty salt (RFC 5869).
    private static byte[] hkdf(byte[] secret, byte[] info, int length) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(new byte[32], "HmacSHA256"));
        byte[] prk = mac.doFinal(secret);
        mac.init(new SecretKeySpec(prk, "HmacSHA256"));
        byte[] out = new byte[length];
        byte[] block = new byte[0];
        int filled = 0;
        for (int i = 1; filled < length; i++) {
            mac.update(block);
            mac.update(info);
            mac.update((byte) i);
            block = mac.doFinal();
            int n = Math.min(block.length, length - filled);
            System.arraycopy(block, 0, out, filled, n);
            filled += n;
        }
        return out;
    }
}
