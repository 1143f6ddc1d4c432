// Replaces libadb-android's AdbConnection (not served; renamed AdbSession here): one ADB session to adbd
// over TCP, upgraded to TLS when adbd asks (STLS, Wireless debugging), else RSA-authenticated (AUTH).
// A reader thread routes each packet to the stream it belongs to (AdbStream).
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.net.ssl.SSLSocket;

public final class AdbSession implements java.io.Closeable {
    static final int CNXN = 0x4e584e43, AUTH = 0x48545541, OPEN = 0x4e45504f, OKAY = 0x59414b4f,
            CLSE = 0x45534c43, WRTE = 0x45545257, STLS = 0x534c5453;
    static final int VERSION = 0x01000001, MAX_DATA = 1024 * 1024, STLS_VERSION = 0x01000000;
    // DER prefix of a SHA-1 DigestInfo: adbd's token is signed as an already hashed value.
    static final byte[] SHA1_PREFIX = {0x30, 0x21, 0x30, 0x09, 0x06, 0x05, 0x2b, 0x0e, 0x03, 0x02, 0x1a, 0x05, 0x00, 0x04, 0x14};

    public final String host;
    public final int port;
    public final KeyAndCertificate key;
    public final int api;
    public String deviceName;
    public Socket socket;
    public volatile boolean established;
    private InputStream in;
    private OutputStream out;
    private final Map<Integer, AdbStream> streams = new HashMap<>();
    private final Map<Integer, Integer> remoteIds = new java.util.concurrent.ConcurrentHashMap<>();
    private int lastLocalId;
    private Thread reader;
    private IOException readerError;

    public AdbSession(String host, int port, KeyAndCertificate key, int api) throws IOException {
        this.host = host;
        this.port = port;
        this.key = key;
        this.api = api;
        this.socket = new Socket();
    }

    /** Connects, authenticates and waits for adbd's CNXN; false when it does not come in time. */
    public boolean connect(long timeout, TimeUnit unit) throws IOException {
        socket.connect(new InetSocketAddress(host, port));
        socket.setTcpNoDelay(true);
        in = socket.getInputStream();
        out = socket.getOutputStream();
        write(CNXN, VERSION, MAX_DATA, ("host::" + deviceName + "\0").getBytes(StandardCharsets.UTF_8));
        reader = new Thread(this::readLoop, "adb-session");
        reader.setDaemon(true);
        reader.start();
        long millis = unit.toMillis(timeout);
        long deadline = millis >= Long.MAX_VALUE / 2 ? Long.MAX_VALUE : System.currentTimeMillis() + millis;
        synchronized (this) {
            while (!established && reader.isAlive()) {
                long left = deadline - System.currentTimeMillis();
                if (left <= 0) {
                    return false;
                }
                try {
                    wait(Math.min(left, 1000L));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return false;
                }
            }
        }
        if (!established && readerError != null) {
            throw readerError;
        }
        return established;
    }

    /** Opens a service stream (e.g. a shell command) and waits for adbd's OKAY. */
    public AdbStream open(String destination) throws IOException, InterruptedException {
        AdbStream stream = new AdbStream();
        int localId;
        synchronized (streams) {
            localId = ++lastLocalId;
            streams.put(localId, stream);
        }
        write(OPEN, localId, 0, (destination + "\0").getBytes(StandardCharsets.UTF_8));
        synchronized (stream.chunks) {
            while (!remoteIds.containsKey(localId) && !stream.closed && !socket.isClosed()) {
                stream.chunks.wait(1000L);
            }
        }
        if (!remoteIds.containsKey(localId)) {
            throw new IOException("stream refused: " + destination);
        }
        return stream;
    }

    private void readLoop() {
        try {
            DataInputStream data = new DataInputStream(in);
            while (true) {
                byte[] header = new byte[24];
                data.readFully(header);
                ByteBuffer h = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
                int command = h.getInt(), arg0 = h.getInt(), arg1 = h.getInt(), length = h.getInt();
                byte[] payload = new byte[length];
                data.readFully(payload);
                switch (command) {
                    case STLS -> {
                        // Wireless debugging: switch to TLS with this app's key and certificate.
                        write(STLS, STLS_VERSION, 0, new byte[0]);
                        SSLSocket tls = (SSLSocket) MiscUtils.createTrustAllSSLContext(key).getSocketFactory()
                                .createSocket(socket, host, port, true);
                        tls.startHandshake();
                        socket = tls;
                        in = tls.getInputStream();
                        out = tls.getOutputStream();
                        data = new DataInputStream(in);
                    }
                    case AUTH -> {
                        if (arg0 == 1 && authTries++ == 0) {
                            write(AUTH, 2, 0, sign(payload));
                        } else if (arg0 == 1) {
                            write(AUTH, 3, 0, publicKey());
                        }
                    }
                    case CNXN -> {
                        synchronized (this) {
                            established = true;
                            notifyAll();
                        }
                    }
                    case OKAY, WRTE, CLSE -> route(command, arg0, arg1, payload);
                    default -> {
                    }
                }
            }
        } catch (IOException e) {
            readerError = e;
        } finally {
            synchronized (this) {
                notifyAll();
            }
            synchronized (streams) {
                for (AdbStream stream : streams.values()) {
                    markClosed(stream);
                }
            }
        }
    }

    private int authTries;

    private void route(int command, int remoteId, int localId, byte[] payload) throws IOException {
        AdbStream stream;
        synchronized (streams) {
            stream = streams.get(localId);
        }
        if (stream == null) {
            return;
        }
        synchronized (stream.chunks) {
            if (command == OKAY) {
                remoteIds.put(localId, remoteId);
            } else if (command == WRTE) {
                stream.chunks.add(payload);
                write(OKAY, localId, remoteId, new byte[0]);
            } else {
                // A CLSE before any OKAY means adbd refused to open the stream.
                stream.eof = true;
                if (!remoteIds.containsKey(localId)) {
                    stream.closed = true;
                }
            }
            stream.chunks.notifyAll();
        }
    }

    private static void markClosed(AdbStream stream) {
        synchronized (stream.chunks) {
            stream.eof = true;
            stream.chunks.notifyAll();
        }
    }

    private synchronized void write(int command, int arg0, int arg1, byte[] payload) throws IOException {
        int sum = 0;
        for (byte b : payload) {
            sum += b & 0xff;
        }
        ByteBuffer packet = ByteBuffer.allocate(24 + payload.length).order(ByteOrder.LITTLE_ENDIAN);
        packet.putInt(command).putInt(arg0).putInt(arg1).putInt(payload.length).putInt(sum).putInt(~command);
        packet.put(payload);
        out.write(packet.array());
        out.flush();
    }

    // PKCS#1 v1.5 signature of the 20-byte token taken as a SHA-1 digest.
    private byte[] sign(byte[] token) throws IOException {
        try {
            byte[] digestInfo = new byte[SHA1_PREFIX.length + token.length];
            System.arraycopy(SHA1_PREFIX, 0, digestInfo, 0, SHA1_PREFIX.length);
            System.arraycopy(token, 0, digestInfo, SHA1_PREFIX.length, token.length);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key.privateKey);
            return cipher.doFinal(digestInfo);
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    // adbd's public key format: base64 of {len, n0inv, n[], rr[], e} (little-endian words), then the name.
    private byte[] publicKey() {
        RSAPublicKey pub = (RSAPublicKey) key.certificate.getPublicKey();
        int words = 64;
        BigInteger r32 = BigInteger.ONE.shiftLeft(32);
        BigInteger n = pub.getModulus();
        BigInteger n0inv = n.mod(r32).modInverse(r32).negate().mod(r32);
        BigInteger rr = BigInteger.ONE.shiftLeft(words * 32 * 2).mod(n);
        ByteBuffer buf = ByteBuffer.allocate(4 + 4 + words * 4 * 2 + 4).order(ByteOrder.LITTLE_ENDIAN);
        buf.putInt(words).putInt(n0inv.intValue());
        for (int i = 0; i < words; i++) {
            buf.putInt(n.shiftRight(i * 32).mod(r32).intValue());
        }
        for (int i = 0; i < words; i++) {
            buf.putInt(rr.shiftRight(i * 32).mod(r32).intValue());
        }
        buf.putInt(pub.getPublicExponent().intValue());
        String text = Base64.getEncoder().encodeToString(buf.array()) + " " + deviceName + "\0";
        return text.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void close() throws IOException {
        established = false;
        socket.close();
    }
}
