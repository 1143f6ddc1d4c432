/*
 * Receives a resolved address and port and passes them on; the three Object fields are typed by
 * kind. Kinds 0 and 1 behave the same: they store the address text and port in atomic holders,
 * then count down a latch so a waiting thread can read them. Any other kind writes host and port
 * text into value setters, unless a Boolean flag read first is true.
 */
package unnamed;

import java.net.InetAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class HostLookupCallback implements HostCallback {
   public final int err;
   public final Object responseCallback;
   public final Object result;
   public final Object completion;

   public HostLookupCallback(Object responseCallback, Object result, Object completion, int err) {
      this.err = err;
      this.responseCallback = responseCallback;
      this.result = result;
      this.completion = completion;
   }

   @Override
   public final void onHostChanged(InetAddress address, int port) {
      switch (this.err) {
         case 0: {
            AtomicReference hostRef = (AtomicReference)this.responseCallback;
            AtomicInteger portRef = (AtomicInteger)this.result;
            CountDownLatch latch = (CountDownLatch)this.completion;
            // A null address leaves the holders unchanged, but the latch is counted down either
            // way, so a waiting thread is released even when no address came back.
            if (address != null) {
               // The holders are set before countDown. Because of the latch's memory guarantees, a
               // thread returning from await sees both values.
               hostRef.set(address.getHostAddress());
               portRef.set(port);
            }
            latch.countDown();
            return;
         }
         case 1: {
            AtomicReference hostRef = (AtomicReference)this.responseCallback;
            AtomicInteger portRef = (AtomicInteger)this.result;
            CountDownLatch latch = (CountDownLatch)this.completion;
            if (address != null) {
               hostRef.set(address.getHostAddress());
               portRef.set(port);
            }
            latch.countDown();
            return;
         }
         default: {
            ValueProvider2 cancelled = (ValueSetter)this.responseCallback;
            ValueSetter hostValue = (ValueSetter)this.result;
            ValueSetter portValue = (ValueSetter)this.completion;
            // Unboxing throws NullPointerException if the flag holds null. When the flag is true,
            // the result is dropped.
            if (!(Boolean)cancelled.getValue()) {
               String hostAddress;
               // A null address, or a null host text, falls back to a fixed string.
               if (address == null || (hostAddress = address.getHostAddress()) == null) {
                  hostAddress = StringDecryptor.decrypt(3166839770992279222L);
               }

               hostValue.setValue(hostAddress);
               // Only a positive port is shown as a number. For example, 8080 becomes "8080",
               // while 0 or a negative port gets a fixed string.
               portValue.setValue(port > 0 ? String.valueOf(port) : StringDecryptor.decrypt(3166839728042606262L));
            }
            return;
         }
      }
   }
}
