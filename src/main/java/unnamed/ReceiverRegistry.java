/*
 * Abstract base that serves several unrelated roles through two untyped fields. holder and
 * delegate change meaning with the constructor used: an int pair buffer or a map, a Context with a
 * menu-wrapper cache, an rv2 owner with a cancellation item, or a pi host for receiver
 * registration. delegate is also read as a remote service interface by runWithService. Each method
 * casts the fields to its own expected types, so calling a method that does not match the
 * construction throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.IInterface;
import android.view.MenuItem;

import com.obbetro.permissionmanagerx.R;

import java.util.HashSet;
import java.util.LinkedHashMap;

public abstract class ReceiverRegistry {
   /**
    * Depending on the constructor: int[2], LinkedHashMap, SimpleArrayMap cache, CancellationSignal
    * or pi host.
    */
   public Object holder;
   /**
    * Depending on use: Context, rv2 owner, mi receiver, String name or remote service interface.
    */
   public Object delegate;

   /**
    * Only kind 4 creates a map; every other kind gets the two-slot buffer that pairRange reuses.
    */
   public ReceiverRegistry(int kind) {
      switch (kind) {
         case 4:
            this.holder = new LinkedHashMap<>();
            return;
         default:
            this.holder = new int[2];
            return;
      }
   }

   /**
    * Supplies defaults for runWithService from mask bits. Bit 2 drops messageRes and bit 4 drops
    * tag. Bit 0x10 sets requireReady and 0x40 sets waitForService. Example: mask 0x14 keeps
    * messageRes, drops the tag (so hasTag is false) and requires readiness without waiting. The
    * security message is always the ADB security-exception string, wrapped with kind 1, while a
    * failure message, when present, uses kind 0.
    */
   public static Object runWithServiceDefault(
      ReceiverRegistry registry, Object fallback, Integer messageRes, String tag, ju0 action, Continuation continuation, int mask
   ) {
      MessageSupplier failureMessage = null;
      Number number;
      if ((mask & 2) != 0) {
         number = null;
      } else {
         number = messageRes;
      }

      String tagValue;
      if ((mask & 4) != 0) {
         tagValue = null;
      } else {
         tagValue = tag;
      }

      boolean hasTag = tagValue != null;
      boolean requireReady = (mask & 0x10) != 0;
      boolean waitForService = (mask & 0x40) != 0;
      Number securityRes = new Integer(R.string.toast_daemon_adb_security_exception);
      ErrorMapper errorHandler = new ErrorMapper(20);
      if (number != null) {
         int intValue = number.intValue();
         failureMessage = new MessageSupplier(intValue, 0);
      }

      int intValue = securityRes.intValue();
      return registry.runWithService(
         fallback, failureMessage, new MessageSupplier(intValue, 1), tagValue, hasTag, requireReady, errorHandler, waitForService, action, continuation
      );
   }

   // Suspending call: optionally waits for the service, checks the daemon, then runs the action off the main thread.
   public Object runWithService(
      Object fallback,
      MessageSupplier failureMessage,
      MessageSupplier securityMessage,
      String tag,
      boolean hasTag,
      boolean requireReady,
      ErrorMapper errorHandler,
      boolean waitForService,
      ju0 action,
      Continuation continuation
   ) {
      ServiceCallContinuation frame;
      l1: {
         // A frame is reused only if it belongs to this call and has the high bit set; clearing
         // that bit marks it as resumed, and any other continuation gets a fresh frame.
         if (continuation instanceof ServiceCallContinuation) {
            frame = (ServiceCallContinuation)continuation;
            int label = frame.label;
            if ((label & 0x80000000) != 0) {
               frame.label = label - Integer.MIN_VALUE;
               break l1;
            }
         }

         frame = new ServiceCallContinuation(this, continuation);
      }

      Object result = frame.result;
      CoroutineSingletons suspended = CoroutineSingletons.e;
      int label = frame.label;
      ju0 handler;
      Producer failure;
      IInterface service;
      ju0 block;
      String savedTag;
      Producer security;
      Object savedFallback;
      l2: {
         l3: {
            int attempt;
            int attempts;
            // Label 0 is the first entry, 1 resumes after a wait delay, 2 after the daemon check
            // and 3 after the action has run.
            if (label != 0) {
               if (label != 1) {
                  if (label != 2) {
                     if (label == 3) {
                        // On the final resume the action's result, or its failure, is returned as
                        // is.
                        ResultUtils.throwOnFailure(result);
                        return result;
                     }

                     // Any other label is a broken state and fails.
                     ErrorLogger2.fail(StringDecryptor.decrypt(3166788089650806454L));
                     return null;
                  }

                  waitForService = frame.waitForService;
                  requireReady = frame.requireReady;
                  hasTag = frame.hasTag;
                  service = frame.service;
                  block = frame.action;
                  handler = frame.errorHandler;
                  savedTag = frame.tag;
                  security = frame.securityMessage;
                  failure = frame.failureMessage;
                  savedFallback = frame.fallback;
                  ResultUtils.throwOnFailure(result);
                  break l2;
               }

               int lastAttempt = frame.attempt;
               attempts = frame.attempts;
               waitForService = frame.waitForService;
               requireReady = frame.requireReady;
               hasTag = frame.hasTag;
               block = frame.action;
               handler = frame.errorHandler;
               savedTag = frame.tag;
               security = frame.securityMessage;
               failure = frame.failureMessage;
               savedFallback = frame.fallback;
               ResultUtils.throwOnFailure(result);
               // Resuming from a delay moves on to the next wait attempt, with all arguments
               // restored from the frame.
               attempt = lastAttempt + 1;
            } else {
               ResultUtils.throwOnFailure(result);
               // Without waiting, the service is read once and the call goes straight to the
               // daemon check.
               if (!waitForService) {
                  savedFallback = fallback;
                  security = securityMessage;
                  savedTag = tag;
                  handler = errorHandler;
                  block = action;
                  failure = failureMessage;
                  break l3;
               }

               savedTag = tag;
               handler = errorHandler;
               block = action;
               attempt = 0;
               // The wait allows at most 30 delays of 100 ms, about 3 seconds in all. Attempts
               // where delegate is already set pass without a delay.
               attempts = 30;
               savedFallback = fallback;
               failure = failureMessage;
               security = securityMessage;
            }

            for (; attempt < attempts; attempt++) {
               if ((IInterface)this.delegate == null) {
                  // Every local is saved into the frame before suspending, because the method is
                  // re-entered from the top on resume.
                  frame.fallback = savedFallback;
                  frame.failureMessage = failure;
                  frame.securityMessage = security;
                  frame.tag = savedTag;
                  frame.errorHandler = handler;
                  frame.action = block;
                  frame.hasTag = hasTag;
                  frame.requireReady = requireReady;
                  frame.waitForService = waitForService;
                  frame.attempts = attempts;
                  frame.attempt = attempt;
                  frame.label = 1;
                  if (AppContext2.delay(100L, frame) == suspended) {
                     return suspended;
                  }
               }
            }
         }

         // Read after the wait, so it may still be null if the service never arrived.
         service = (IInterface)this.delegate;
         DaemonController checker = DaemonController.INSTANCE;
         frame.fallback = savedFallback;
         frame.failureMessage = failure;
         frame.securityMessage = security;
         frame.tag = savedTag;
         frame.errorHandler = handler;
         frame.action = block;
         frame.service = service;
         frame.hasTag = hasTag;
         frame.requireReady = requireReady;
         frame.waitForService = waitForService;
         frame.label = 2;
         // collectState gives a Boolean daemon verdict, honouring requireReady; it may suspend, in
         // which case the call resumes at label 2.
         result = DaemonController.collectState(checker, requireReady, frame, 2);
         if (result == suspended) {
            return suspended;
         }
      }

      // Example: a false verdict or a missing service returns the fallback unchanged, and the
      // action never runs.
      if (!(Boolean)result || service == null) {
         return savedFallback;
      }

      wb0 defaultDispatcher = sf0.a;
      DefaultContext dispatcher = DefaultContext.IO;
      RemoteServiceAction callBlock = new RemoteServiceAction(block, service, handler, hasTag, this, savedTag, security, failure, savedFallback, null);
      // Object references are cleared from the frame before the last suspension, so they are not
      // held while the action runs.
      frame.fallback = null;
      frame.failureMessage = null;
      frame.securityMessage = null;
      frame.tag = null;
      frame.errorHandler = null;
      frame.action = null;
      frame.service = null;
      frame.hasTag = hasTag;
      frame.requireReady = requireReady;
      frame.waitForService = waitForService;
      frame.label = 3;
      // The action runs on the IO dispatcher through RemoteServiceAction, which gets the service,
      // the handler and both messages.
      Object value = AppContext2.withContext(dispatcher, callBlock, frame);
      if (value != suspended) {
         return value;
      }

      return suspended;
   }

   /**
    * Unregisters the mi receiver held in delegate from the pi host's context; when delegate is
    * already null, it does nothing.
    */
   public void unregister() {
      mi receiver = (mi)this.delegate;
      if (receiver != null) {
         try {
            ((pi)this.holder).o.unregisterReceiver(receiver);
         } catch (IllegalArgumentException e) {
            // The receiver was not registered.
         }

         // Cleared even when unregistering failed, so the next register builds a fresh receiver.
         this.delegate = null;
      }
   }

   /**
    * Removes this item from the owner's set, and calls owner.b() only when that removal leaves the
    * set empty. A second call finds nothing to remove and skips b.
    */
   public void releaseItem() {
      rv2 owner = (rv2)this.delegate;
      androidx.core.os.CancellationSignal item = (androidx.core.os.CancellationSignal)this.holder;
      HashSet items = owner.e;
      if (items.remove(item) && items.isEmpty()) {
         owner.b();
      }
   }

   /**
    * Returns a cached wrapper for support menu items, using delegate as the Context, so the same
    * item always maps to the same wrapper; other items are returned unwrapped.
    */
   public MenuItem wrapMenuItem(MenuItem item) {
      if (item instanceof androidx.core.internal.view.SupportMenuItem) {
         androidx.core.internal.view.SupportMenuItem supportItem = (androidx.core.internal.view.SupportMenuItem)item;
         // The cache is created lazily on first use.
         if ((androidx.collection.SimpleArrayMap)this.holder == null) {
            this.holder = new androidx.collection.SimpleArrayMap(0);
         }

         MenuItem wrapped = (MenuItem)((androidx.collection.SimpleArrayMap)this.holder).get(supportItem);
         if (wrapped == null) {
            wrapped = new androidx.appcompat.view.menu.MenuItemWrapperICS((Context)this.delegate, supportItem);
            ((androidx.collection.SimpleArrayMap)this.holder).put(supportItem, wrapped);
         }

         return wrapped;
      }

      return item;
   }

   /**
    * Example: pairRange(3, 7) returns [3, 7], while (4, 4) or (-1, 2) return null; start may
    * exceed end. The same array is returned on every call, so callers must copy it before calling
    * again.
    */
   public int[] pairRange(int start, int end) {
      if (start >= 0 && end >= 0 && start != end) {
         int[] range = (int[])this.holder;
         range[0] = start;
         range[1] = end;
         return range;
      }

      return null;
   }

   /**
    * Returns delegate as a String, or fails through NullChecks.throwUninitialized when it is
    * unset.
    */
   public String requireName() {
      String name = (String)this.delegate;
      if (name == null) {
         NullChecks.throwUninitialized(StringDecryptor.decrypt(3163971763630702262L));
         // Reached only if that helper returns; throwing null raises NullPointerException.
         throw null;
      }

      return name;
   }

   /**
    * Unregisters first, so at most one registration exists at a time.
    */
   public void register() {
      this.unregister();
      IntentFilter filter = this.buildFilter();
      // A filter with no actions leaves nothing registered, even though any earlier registration
      // is now gone.
      if (filter.countActions() == 0) {
         return;
      }

      // The receiver is created once and reused across later register calls.
      if ((mi)this.delegate == null) {
         this.delegate = new mi(this);
      }

      ((pi)this.holder).o.registerReceiver((mi)this.delegate, filter);
   }

   public ReceiverRegistry(Context context) {
      this.delegate = context;
   }

   public ReceiverRegistry(rv2 owner, androidx.core.os.CancellationSignal item) {
      this.delegate = owner;
      this.holder = item;
   }

   public ReceiverRegistry(pi holder) {
      this.holder = holder;
   }

   /**
    * Supplies the actions that register listens for; a filter with zero actions cancels
    * registration.
    */
   public abstract IntentFilter buildFilter();

   public abstract int[] getIntArray(int var1);

   public abstract int getCount();

   public abstract String getLabel();

   public abstract void clearState();

   public abstract int[] getIntRange(int var1);
}
