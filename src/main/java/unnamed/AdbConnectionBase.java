/*
 * Owns at most one network ADB session at a time and guards it with a shared lock. Each connect
 * method builds an AdbSession from a host, a port, the key pair and the api level, and stores it
 * in connection before connecting. connectWithTimeout first finds the host and port through two
 * service discoveries. openStream needs a session with an open socket, and pairing runs a separate
 * handshake socket. Key material is read by casting this to AdbConnection, so every instance must
 * be one.
 */
package unnamed;

import android.content.Context;

import io.github.muntashirakon.adb.AdbPairingRequiredException;

import java.io.Closeable;
import java.io.IOException;
import java.net.Socket;
import java.security.PrivateKey;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.security.auth.DestroyFailedException;

public abstract class AdbConnectionBase implements Closeable {
   /**
    * The current session. It is null until a connect call and after close, and each new connect
    * replaces it without closing the old one.
    */
   public AdbSession connection;
   /**
    * Connecting, isConnected, openStream and pairing all synchronize on this; close does not.
    */
   public final Object lock = new Object();
   public String host = StringDecryptor.decrypt(3164124454013042358L);
   public int api = 1;
   /**
    * Passed to every session.connect call, so by default the connect wait is effectively
    * unbounded.
    */
   public long timeout = Long.MAX_VALUE;
   public TimeUnit timeoutUnit = TimeUnit.MILLISECONDS;

   // Discovers the host and port through two service lookups, then connects to whichever answers first.
   public final boolean connectWithTimeout(Context context, long connectTimeoutMillis) throws IOException, InterruptedException {
      boolean connected;
      synchronized (lock) {
         // Port -1 and a null host mean "not found". The single latch is shared by both callbacks,
         // so whichever counts down first releases the wait.
         AtomicInteger portRef = new AtomicInteger(-1);
         AtomicReference hostRef = new AtomicReference<>(null);
         CountDownLatch latch = new CountDownLatch(1);
         NsdDiscoverer discoverer = new NsdDiscoverer(context, StringDecryptor.decrypt(3164124325164023478L), new HostLookupCallback(hostRef, portRef, latch, 0));
         discoverer.startDiscovery();
         NsdDiscoverer secondDiscoverer = new NsdDiscoverer(context, StringDecryptor.decrypt(3164124307984154294L), new HostLookupCallback(hostRef, portRef, latch, 1));
         secondDiscoverer.startDiscovery();
         try {
            // A timed-out wait is reported as InterruptedException, not IOException. The finally
            // block stops both discoveries on every path, including that one.
            if (!latch.await(connectTimeoutMillis, TimeUnit.MILLISECONDS)) {
               throw new InterruptedException(StringDecryptor.decrypt(3164124239264677558L));
            }
         } finally {
            discoverer.stopDiscovery();
            secondDiscoverer.stopDiscovery();
         }
         String hostname = (String) hostRef.get();
         int port = portRef.get();
         // Even when the latch was released, a missing host or port makes the discovery count as
         // failed.
         if (hostname == null || port == -1) {
            throw new IOException(StringDecryptor.decrypt(3164123977271672502L));
         }
         this.host = hostname;
         StringDecryptor.decrypt(3164122851990240950L);
         int api = this.api;
         KeyAndCertificate key = keyAndCertificate();
         String deviceName = DeviceInfo.getInstance().getDeviceName();
         AdbSession session = new AdbSession(hostname, port, key, api);
         session.deviceName = deviceName;
         connection = session;
         connected = session.connect(timeout, timeoutUnit);
      }
      return connected;
   }

   @Override
   public final void close() throws IOException {
      try {
         PrivateKey privateKey = ((AdbConnection) this).privateKey;
         privateKey.destroy();
      } catch (DestroyFailedException | NoSuchMethodError error) {
         error.printStackTrace();
      }
      AdbSession connection = this.connection;
      if (connection != null) {
         connection.close();
         this.connection = null;
      }
   }

   /**
    * Reuses the stored host. If a session is already connected, it returns false and leaves that
    * session untouched.
    */
   public final boolean connectToPort(int port) throws IOException {
      synchronized (lock) {
         if (!isConnected()) {
            String host = this.host;
            StringDecryptor.decrypt(3164122851990240950L);
            int api = this.api;
            KeyAndCertificate key = keyAndCertificate();
            String deviceName = DeviceInfo.getInstance().getDeviceName();
            AdbSession session = new AdbSession(host, port, key, api);
            session.deviceName = deviceName;
            connection = session;
            return session.connect(this.timeout, timeoutUnit);
         }
      }
      return false;
   }

   /**
    * Stores the new host only when no session is connected, so the host does not change while a
    * session is live.
    */
   public final boolean connectToHost(int port, String host) throws IOException {
      synchronized (lock) {
         if (!isConnected()) {
            this.host = host;
            StringDecryptor.decrypt(3164122851990240950L);
            int api = this.api;
            KeyAndCertificate key = keyAndCertificate();
            String deviceName = DeviceInfo.getInstance().getDeviceName();
            AdbSession session = new AdbSession(host, port, key, api);
            session.deviceName = deviceName;
            connection = session;
            return session.connect(this.timeout, timeoutUnit);
         }
      }
      return false;
   }

   /**
    * requireNonNull throws NullPointerException when either the key or the certificate is unset,
    * so both must be loaded before connecting or pairing.
    */
   public final KeyAndCertificate keyAndCertificate() {
      AdbConnection keyed = (AdbConnection) this;
      return new KeyAndCertificate(Objects.requireNonNull(keyed.privateKey), Objects.requireNonNull(keyed.certificate));
   }

   /**
    * True only when a session exists, its socket is open and connected, and the session reports
    * that it is established.
    */
   public final boolean isConnected() {
      boolean connected;
      synchronized (this.lock) {
         AdbSession connection = this.connection;
         connected = false;
         if (connection != null) {
            Socket socket = connection.socket;
            if (!socket.isClosed() && socket.isConnected() && this.connection.established) {
               connected = true;
            }
         }
      }
      return connected;
   }

   /**
    * Unlike isConnected, this checks only the socket, not the session's established flag. It
    * throws IOException when there is no session or its socket is closed. A pairing-required
    * failure from open is rethrown wrapped in IllegalStateException.
    */
   public final AdbStream openStream(String destination) throws IOException, InterruptedException {
      synchronized (this.lock) {
         AdbSession connection = this.connection;
         if (connection != null) {
            Socket socket = connection.socket;
            if (!socket.isClosed() && socket.isConnected()) {
               try {
                  if (false) {
                     throw (AdbPairingRequiredException) null;
                  }
                  return this.connection.open(destination);
               } catch (AdbPairingRequiredException pairingRequired) {
                  throw new IllegalStateException(pairingRequired);
               }
            }
         }
         throw new IOException(StringDecryptor.decrypt(3164123320141676214L));
      }
   }

   /**
    * Encodes the pairing code with the named charset and runs the handshake protocol on a socket
    * to the pairing port. Try-with-resources closes that socket even if the protocol throws, and
    * the lock keeps pairing from overlapping with a connect.
    */
   public final void sendPairingRequest(int pairingPort, String hostIpAddress, String pairingCode) {
      synchronized (lock) {
         KeyAndCertificate key = keyAndCertificate();
         byte[] codeBytes = StringCodec.toBytes(pairingCode, StringDecryptor.decrypt(3164123131163115190L));
         String deviceName = DeviceInfo.getInstance().getDeviceName();
         try (HandshakeSocket socket = new HandshakeSocket(hostIpAddress, pairingPort, codeBytes, key, deviceName)) {
            socket.runProtocol();
         }
      }
   }
}
