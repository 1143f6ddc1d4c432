/*
 * Runs a password-based pairing handshake over TLS, then swaps an encrypted header with the peer.
 * runProtocol connects, completes the TLS handshake, takes 64 bytes from the TLS session through a
 * reflectively found method, and appends them to the password to seed a SPAKE2 session. A state
 * loop then exchanges the SPAKE2 messages and, once authenticated, the encrypted 8192-byte header;
 * each message is framed by a 6-byte header that readHeader checks. runProtocol may run only from
 * IDLE, and close wipes the password and releases the streams and the session.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import io.github.muntashirakon.crypto.spake2.Spake2Context;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;
import java.util.Objects;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;

public final class HandshakeSocket implements Closeable {
    public static final String TAG;

    static {
        StringDecryptor.decrypt(3164108897641496246L);
        TAG = HandshakeSocket.class.getSimpleName();
    }

    /**
     * Starts IDLE; runProtocol moves it forward and sets FINISHED on every exit from the header
     * exchange.
     */
    public HandshakeState state;

    /**
     * The password array is kept by reference, so close zeroes the caller's array as well. The
     * header record is tag 0 followed by the certificate's RSA public key wrapped together with
     * the identity.
     */
    public HandshakeSocket(String host, int port, byte[] password, KeyAndCertificate key, String identity) {
        this.state = HandshakeState.IDLE;
        this.role = HandshakeRole.CLIENT;
        this.host = Objects.requireNonNull(host);
        this.port = port;
        this.password = Objects.requireNonNull(password);
        RSAPublicKey publicKey = (RSAPublicKey)key.certificate.getPublicKey();
        this.header = new TaggedBytes((byte)0, KeyUtils.wrapKey(publicKey, identity));
        this.sslContext = MiscUtils.createTrustAllSSLContext(key);
    }

    public final void runProtocol() {
        try {
            byte[] nonce;
            // Any call after the first finds a non-IDLE state and throws, so one socket runs the
            // protocol at most once.
            if (this.state != HandshakeState.IDLE) {
                ThrowHelpersKt.throwIllegalState(StringDecryptor.decrypt(3164111204038934198L));
                return;
            }

            this.state = HandshakeState.CONNECTING;
            Socket plainSocket;
            if (this.role == HandshakeRole.SERVER) {
                SSLServerSocket serverSocket = (SSLServerSocket) this.sslContext.getServerSocketFactory().createServerSocket(this.port);
                plainSocket = serverSocket.accept();
            } else {
                plainSocket = new Socket(this.host, this.port);
            }
            // Disabling Nagle's algorithm sends each small frame at once instead of holding it
            // back to coalesce with later data.
            plainSocket.setTcpNoDelay(true);

            // The TLS socket is layered over the connected socket with autoClose true, so closing
            // it also closes the underlying socket.
            SSLSocket sslSocket = (SSLSocket) this.sslContext.getSocketFactory().createSocket(plainSocket, this.host, this.port, true);
            sslSocket.startHandshake();
            Log.d(TAG, StringDecryptor.decrypt(3164110654283120310L));

            this.input = new DataInputStream(sslSocket.getInputStream());
            this.output = new DataOutputStream(sslSocket.getOutputStream());

            byte[] keyingMaterial;
            try {
                Class<?> providerClass;
                // The provider class is chosen by the shared flag first, then by API level 29 or
                // newer; older levels without the flag fail with SSLException.
                if (MiscUtils.sslProviderFound) {
                    providerClass = Class.forName(StringDecryptor.decrypt(3164110422354886326L));
                } else if (Build.VERSION.SDK_INT >= 29) {
                    providerClass = Class.forName(StringDecryptor.decrypt(3164109975678287542L));
                } else {
                    throw new SSLException(StringDecryptor.decrypt(3164110319275671222L));
                }
                Method exporter = providerClass.getMethod(StringDecryptor.decrypt(3164109821059464886L), SSLSocket.class, String.class, byte[].class, Integer.TYPE);
                // The looked-up method is static (null receiver) and is asked for 64 bytes for
                // this socket, with a fixed label and no context.
                keyingMaterial = (byte[]) exporter.invoke(null, sslSocket, StringDecryptor.decrypt(3164109730865151670L), null, 64);
            } catch (SSLException e2) {
                throw e2;
            } catch (Throwable t) {
                throw new SSLException(t);
            }
            // The SPAKE2 secret is the password followed by the 64 exported bytes; a 6-byte
            // password yields 70 bytes.
            byte[] combined = new byte[this.password.length + keyingMaterial.length];
            byte[] secret = this.password;
            System.arraycopy(secret, 0, combined, 0, secret.length);
            System.arraycopy(keyingMaterial, 0, combined, secret.length, keyingMaterial.length);
            SpakeGroup group = SpakeGroup.DEFAULT;
            byte[] pointM = SpakeSession.M;
            Spake2Context spakeContext = new Spake2Context(group, SpakeSession.M, SpakeSession.N);

            SpakeSession session = null;
            try {
                session = new SpakeSession(spakeContext, combined);
            } catch (IllegalArgumentException | IllegalStateException ignored) {
            }
            // If the session constructor rejects its input with IllegalArgumentException or
            // IllegalStateException, the protocol ends with an illegal-state error.
            if (session == null) {
                ThrowHelpersKt.throwIllegalState(StringDecryptor.decrypt(3164110564088807094L));
                return;
            }
            this.spake = session;

            // Each pass branches on the state's ordinal: 1 performs the SPAKE2 exchange, 2 the
            // encrypted header swap, and 0 or 3 abort with an error.
            while (true) {
                int ordinal = this.state.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                ThrowHelpersKt.throwIllegalState(StringDecryptor.decrypt(3164110787427106486L));
                                return;
                            }
                        } else {
                            TaggedBytes taggedBytes = this.header;
                            // The header is copied into a zeroed 8192-byte big-endian buffer, and
                            // array returns the whole backing array. The plaintext is therefore
                            // always 8192 bytes padded with zeros, and a header longer than 8191
                            // bytes makes put throw.
                            ByteBuffer buffer = ByteBuffer.allocate(8192).order(ByteOrder.BIG_ENDIAN);
                            buffer.put(taggedBytes.tag).put(taggedBytes.bytes);
                            byte[] data8192 = buffer.array();
                            SpakeSession sender = this.spake;
                            // Nonces are 12 bytes: the send counter as a little-endian long in the
                            // first 8 bytes, then 4 zero bytes. The counter is post-incremented,
                            // so the first message uses 0 and the next 1; decrypting uses a
                            // separate receive counter in the same layout.
                            byte[] nonceBytes = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN).putLong(sender.sendNonce++).array();
                            byte[] encryptedData = sender.process(true, data8192, nonceBytes);
                            if (encryptedData == null) {
                                Log.e(TAG, StringDecryptor.decrypt(3164109335728160438L));
                            } else {
                                int length = encryptedData.length;
                                ByteBuffer frame = ByteBuffer.allocate(6).order(ByteOrder.BIG_ENDIAN);
                                // Frame header: version byte 1, flag byte 1 for the encrypted
                                // header, then the payload length as a big-endian int.
                                frame.put((byte)1).put((byte)1).putInt(length);
                                this.output.write(frame.array());
                                this.output.write(encryptedData);
                                // The reply must carry the same flag; a null or mismatched header
                                // skips reading and ends in the failure path below.
                                Header header = this.readHeader();
                                boolean headerExpectedBool = false;
                                if (header != null) {
                                    if (HandshakeSocket.expectByte((byte)1, header.flags)) {
                                        headerExpectedBool = true;
                                    }
                                }
                                if (headerExpectedBool) {
                                    nonce = new byte[header.length];
                                    this.input.readFully(nonce);
                                    SpakeSession receiver = this.spake;
                                    byte[] recvNonceBytes = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN).putLong(receiver.recvNonce++).array();
                                    byte[] decryptedData = receiver.process(false, nonce, recvNonceBytes);
                                    if (decryptedData == null) {
                                        Log.e(TAG, StringDecryptor.decrypt(3164109215469076150L));
                                    } else if (decryptedData.length == 8192) {
                                        ByteBuffer decrypted = ByteBuffer.wrap(decryptedData);
                                        byte tagByte = decrypted.get();
                                        byte[] remainingData = new byte[8192 - 1];
                                        decrypted.get(remainingData);
                                        byte[] bSlice = new byte[8192 - 1];
                                        System.arraycopy(remainingData, 0, bSlice, 0, Math.min(remainingData.length, bSlice.length));
                                        StringBuilder builder = new StringBuilder();
                                        StringUtils.appendTagAndInt(3164111569111154358L, builder, tagByte);
                                        Log.d(TAG, builder.append(StringDecryptor.decrypt(3164111504686644918L)).append(Arrays.toString(bSlice)).append('}').toString());
                                        this.state = HandshakeState.FINISHED;
                                        return;
                                    } else {
                                        Log.e(TAG, StringDecryptor.decrypt(3164109009310645942L) + decryptedData.length + StringDecryptor.decrypt(3164108966360972982L) + 8192);
                                    }
                                }
                            }
                            // Every failure of the header swap, including a failed encryption,
                            // marks the state FINISHED before throwing.
                            this.state = HandshakeState.FINISHED;
                            ThrowHelpersKt.throwIllegalState(StringDecryptor.decrypt(3164110916276125366L));
                            return;
                        }
                    } else {
                        SpakeSession exchange = this.spake;
                        byte[] outbound = exchange.outbound;
                        int length = outbound.length;
                        ByteBuffer frameHeader = ByteBuffer.allocate(6).order(ByteOrder.BIG_ENDIAN);
                        // The SPAKE2 message goes out with flag 0. The reply must also carry flag
                        // 0, and its payload is fed to the session; a true result moves the state
                        // on to AUTHENTICATED.
                        frameHeader.put((byte)1).put((byte)0).putInt(length);
                        this.output.write(frameHeader.array());
                        this.output.write(outbound);
                        Header header = this.readHeader();
                        boolean headerExpectedBool = false;
                        if (header != null) {
                            if (HandshakeSocket.expectByte((byte)0, header.flags)) {
                                headerExpectedBool = true;
                            }
                        }
                        boolean succeeded = false;
                        if (headerExpectedBool) {
                            nonce = new byte[header.length];
                            this.input.readFully(nonce);
                            try {
                                succeeded = this.spake.process(nonce);
                            } catch (Exception e) {
                                Log.e(TAG, StringDecryptor.decrypt(3164109490346983094L));
                                // Session errors become an IOException, which the outer catch
                                // rethrows unchecked.
                                throw (IOException)new IOException().initCause(e);
                            }
                        }
                        if (!succeeded) {
                            this.state = HandshakeState.FINISHED;
                            ThrowHelpersKt.throwIllegalState(StringDecryptor.decrypt(3164111079484882614L));
                            return;
                        } else {
                            this.state = HandshakeState.AUTHENTICATED;
                        }
                    }
                } else {
                    ThrowHelpersKt.throwIllegalState(StringDecryptor.decrypt(3164110787427106486L));
                    return;
                }
            }
        } catch (Throwable t) {
            // Any throwable, checked ones included, leaves runProtocol unchanged through
            // sneakyThrow, although the method declares no exceptions.
            throw sneakyThrow(t);
        }
    }


    /**
     * The first argument is the value the caller wants and the second the one received; a mismatch
     * is logged and reported as false rather than thrown.
     */
    public static boolean expectByte(byte type, byte expected) {
        if (type != expected) {
            StringBuilder builder = new StringBuilder();
            StringUtils.appendTagAndInt(3164109683620511414L, builder, type);
            StringUtils.appendTagAndInt(3164109537591623350L, builder, expected);
            String message = builder.append(StringDecryptor.decrypt(3164109498936917686L)).toString();
            Log.e(TAG, message);
            return false;
        }
        return true;
    }

    @Override
    public final void close() {
        // The password is wiped before the streams close. Each close ignores its IOException, so a
        // failing input stream still lets the output close.
        Arrays.fill(this.password, (byte)0);
        try {
            if (this.input != null) {
                this.input.close();
            }
        } catch (IOException ignored) {
        }
        try {
            if (this.output != null) {
                this.output.close();
            }
        } catch (IOException ignored) {
        }
        // The session is destroyed only when runProtocol has left IDLE and a session was actually
        // built.
        if (this.state != HandshakeState.IDLE && this.spake != null) {
            this.spake.destroy();
        }
    }

    public final String host;
    public final int port;
    public final byte[] password;
    public final TaggedBytes header;
    public final SSLContext sslContext;
    /**
     * spake, input and output stay null until runProtocol reaches them, which is why close tests
     * them.
     */
    public SpakeSession spake;
    public DataInputStream input;
    public DataOutputStream output;
    public final HandshakeRole role;

    /**
     * Reads exactly 6 bytes, blocking until they arrive or throwing EOFException, and decodes a
     * version byte, a flags byte and a big-endian int length.
     */
    public final Header readHeader() throws IOException {
        String TAG;
        byte[] buffer = new byte[6];
        this.input.readFully(buffer);
        ByteBuffer headerBytes = ByteBuffer.wrap(buffer).order(ByteOrder.BIG_ENDIAN);
        byte version = headerBytes.get();
        byte flags = headerBytes.get();
        int length = headerBytes.getInt();
        TAG = HandshakeSocket.TAG;
        Header header;
        // The version must be exactly 1, the flags 0 or 1, and the length within 1 to 16384. Each
        // violation is logged and returns null, which callers treat as a failed frame; for
        // example, a length of 0 or 20000 yields null.
        if (version < 1 || version > 1) {
            header = null;
            StringBuilder builder = new StringBuilder();
            StringUtils.appendTagAndInt(3164112367975071414L, builder, version);
            String errorMsg = builder.append(StringDecryptor.decrypt(3164112157521673910L)).toString();
            Log.e(TAG, errorMsg);
            return header;
        }

        if (flags != 0 && flags != 1) {
            header = null;
            String errorMsg = StringDecryptor.decrypt(3164112148931739318L) + flags;
            Log.e(TAG, errorMsg);
            return header;
        }
        if (length <= 0 || length > 16384) {
            header = null;
            StringBuilder builder = new StringBuilder();
            StringUtils.appendTagAndInt(3164112028672655030L, builder, length);
            String errorMsg = builder.append(StringDecryptor.decrypt(3164111801039388342L)).toString();
            Log.e(TAG, errorMsg);
            return header;
        }

        return new Header(version, flags, length);
    }

    /**
     * The unchecked cast to T lets the compiler infer RuntimeException at the call site, so a
     * checked throwable is thrown without being declared or wrapped; the method never returns
     * normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
