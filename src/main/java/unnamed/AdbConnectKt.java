/*
 * Connects to the device's ADB daemon through AdbConnection and opens a stream whose destination
 * is a fixed text from StringDecryptor followed by nativeBinaryPath(), retrying for a bounded
 * time. connectWithRetry is the entry point. In PAIRING mode it first calls tryConnect, which
 * connects, opens a stream for target port 5555 through sendAndCheck, waits on writeStream for a
 * reply and closes that probe connection; a true result switches the retry loop to CONNECTED on
 * port 5555. The loop returns a v12 pairing the open connection with its stream, or null. Each
 * suspending method keeps a label and its locals in its own continuation, so a call that returned
 * the suspended marker re-enters at the saved step.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.OsConstants;
import android.util.Log;

import com.obbetro.err.AdbException;

import io.github.muntashirakon.adb.AdbPairingRequiredException;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.ConnectException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;
import java.util.concurrent.TimeUnit;

/**
 * Abstract and made only of static members, so it acts as a holder for top-level functions and
 * cannot be instantiated directly.
 */
public abstract class AdbConnectKt {

   static {
      StringDecryptor.decrypt(3166776592023355062L);
      StringDecryptor.decrypt(3166776549073682102L);
   }

   /**
    * Returns the v12 holding the open connection and stream, null when no stream was opened, or
    * the suspended marker when it paused inside tryConnect or on the 500 ms retry delay. host and
    * port may be null. A null port leaves only the first attempt, through connectWithTimeout, and
    * a null host connects by port alone.
    */
   public static final Object connectWithRetry(ConnectMode mode, boolean verbose, String host, Integer port,
         BaseContinuation continuation) throws AdbException, IOException, InterruptedException, NoSuchAlgorithmException,
         CertificateException, InvalidKeySpecException {
      try {
         ConnectMode currentMode = mode;
         String currentHost = host;
         Integer currentPort = port;
         SuspendingInvocation cont;
         // reuses the continuation when this call is being resumed
         reuse: {
            if (continuation instanceof SuspendingInvocation) {
               cont = (SuspendingInvocation) continuation;
               int label = cont.label;
               // A set sign bit marks a resumed call. Subtracting Integer.MIN_VALUE clears it, so
               // 0x80000002 becomes label 2 and the saved step runs; otherwise a fresh
               // continuation wraps the caller's.
               if ((label & 0x80000000) != 0) {
                  cont.label = label - Integer.MIN_VALUE;
                  break reuse;
               }
            }
            cont = new SuspendingInvocation(continuation);
         }
         Object result = cont.result;
         // A callee returning this same object has suspended, and the method must then hand it
         // straight back to its caller.
         CoroutineSingletons suspended = CoroutineSingletons.e;
         int label = cont.label;
         long deadline;
         og2 connectionRef;
         int failed;
         int attempts;
         int stop;
         og2 errorRef;
         int retry;
         // Label 2 restores every loop local saved before the delay and jumps into the loop,
         // skipping the reset at the end of this block. Labels 0 and 1 both end by running that
         // reset.
         setup: {
            freshStart: {
               if (label != 0) {
                  if (label != 1) {
                     if (label == 2) {
                        retry = cont.retry;
                        deadline = cont.deadline;
                        stop = cont.stop;
                        failed = cont.failed;
                        attempts = cont.attempts;
                        verbose = cont.verbose;
                        connectionRef = cont.connectionRef;
                        errorRef = cont.errorRef;
                        currentPort = cont.port;
                        currentMode = cont.mode;
                        currentHost = cont.host;
                        // This is the delay resuming. It writes the same retry log the loop writes
                        // when the delay finishes without suspending, numbered retry + 1 (retry 3
                        // logs 4), then advances retry.
                        ResultUtils.throwOnFailure(result);
                        String tag = StringDecryptor.decrypt(3166780148256276150L);
                        String prefix = StringDecryptor.decrypt(3166780105306603190L);
                        String text = StringDecryptor.decrypt(3166780045177061046L) + (retry + 1);
                        StringDecryptor.decrypt(3166622432762199734L);
                        StringDecryptor.decrypt(3166622415582330550L);
                        Log.i(tag, prefix.concat(StringDecryptor.decrypt(3166622557316251318L)).concat(text));
                        retry++;
                        break setup;
                     }
                     // Any other label is not a valid resume point; it is logged and null is
                     // returned.
                     Log2.logError(StringDecryptor.decrypt(3166779001500008118L));
                     return null;
                  }
                  // Label 1 is tryConnect resuming: the saved arguments come back and its Boolean
                  // result is checked below.
                  verbose = cont.verbose;
                  currentPort = cont.port;
                  currentMode = cont.mode;
                  currentHost = cont.host;
                  ResultUtils.throwOnFailure(result);
               } else {
                  ResultUtils.throwOnFailure(result);
                  // Only PAIRING mode probes first. Other modes go straight to the loop with their
                  // own host and port and skip the Boolean check, since result there did not come
                  // from tryConnect.
                  if (mode != ConnectMode.PAIRING) {
                     break freshStart;
                  }
                  // Arguments are saved before the call so that label 1 can restore them if
                  // tryConnect suspends.
                  cont.host = host;
                  cont.mode = mode;
                  cont.port = port;
                  cont.verbose = verbose;
                  cont.label = 1;
                  result = tryConnect(host, port, 5555, cont);
                  if (result == suspended) {
                     return suspended;
                  }
               }
               // A true probe switches later attempts to CONNECTED mode on port 5555 and keeps
               // host unchanged; false leaves the PAIRING values in place.
               if ((Boolean) result) {
                  currentMode = ConnectMode.CONNECTED;
                  currentPort = new Integer(5555);
               }
            }
            // errorRef holds the last recorded exception and connectionRef the last opened v12.
            // Both outlive a single turn and feed the final log and the return value. The deadline
            // allows five seconds of retrying from here and is checked only in CONNECTED mode.
            errorRef = new og2();
            deadline = System.currentTimeMillis() + 5000L;
            connectionRef = new og2();
            // failed marks an attempt whose connect call returned false, stop ends the loop at the
            // next stop check, retry counts loop turns and attempts counts attempts for the
            // summary message.
            failed = 0;
            attempts = 0;
            retry = 0;
            stop = 0;
         }
         // Each turn makes one connection attempt. retry runs from 0 to 10, so at most 11 attempts
         // are made.
         while (true) {
            // counts the next attempt inside the loop, holds the failure flag after it
            int nextAttempt;
            done: {
               if (retry < 11) {
                  nextAttempt = attempts + 1;
                  int firstTry;
                  // The first attempt always uses connectWithTimeout with the app context and
                  // ignores host and port. lastTry marks retry 10 so that no delay follows the
                  // final attempt.
                  if (retry == 0) {
                     firstTry = 1;
                  } else {
                     firstTry = 0;
                  }
                  int lastTry = retry == 10 ? 1 : 0;
                  handled: {
                     Exception error;
                     failure: {
                        boolean connected;
                        AdbConnectionBase connection;
                        try {
                           connection = new AdbConnection();
                           TimeUnit unit = TimeUnit.SECONDS;
                           connection.timeout = 10L;
                           connection.timeoutUnit = unit;
                           if (firstTry != 0) {
                              // The wait is 2500 ms when a port is known, since later turns can
                              // still try that port directly. With a null port it is 5000 ms,
                              // because no later turn can connect.
                              connected = connection.connectWithTimeout(App.getInstance().getContext(),
                                    currentPort == null ? 5000L : 2500L);
                           } else if (currentPort == null) {
                              connected = false;
                              stop = 1;
                           } else {
                              connected = currentHost == null ? connection.connectToPort(currentPort.intValue())
                                    : connection.connectToHost(currentPort.intValue(), currentHost);
                           }
                        } catch (Exception e) {
                           error = e;
                           break failure;
                        }
                        afterConnect: {
                           // A false connect sets failed. With stop still 0, the turn goes on to
                           // the retry decision, and failed only reaches the summary if the loop
                           // ends on this turn.
                           if (!connected) {
                              failed = 1;
                           } else {
                              failed = 0;
                              opened: {
                                 Exception streamError;
                                 try {
                                    // Clears errors from earlier turns so that an opened stream is
                                    // not reported together with a stale exception.
                                    errorRef.e = null;
                                    try {
                                       AdbStream stream = connection.openStream(
                                             StringDecryptor.decrypt(3166780358709673654L) + nativeBinaryPath());
                                       // On success the v12 pairs the connection with its stream;
                                       // this is the value the method returns.
                                       connectionRef.e = new v12(connection, stream);
                                       break opened;
                                    } catch (Exception e) {
                                       streamError = e;
                                    }
                                 } catch (Exception e) {
                                    error = e;
                                    break failure;
                                 }
                                 try {
                                    // Expected stream errors (IOException, InterruptedException,
                                    // AdbPairingRequiredException) are logged, the connection is
                                    // closed and connectionRef is cleared. Any other type is
                                    // rethrown, caught below and passed to the shared matcher.
                                    ExceptionMatcher[] known = {ReflectionHelper.of(IOException.class), ReflectionHelper.of(InterruptedException.class),
                                          ReflectionHelper.of(AdbPairingRequiredException.class)};
                                    int index = 0;
                                    while (true) {
                                       if (index >= 3) {
                                          throw streamError;
                                       }
                                       if (known[index].isInstance(streamError)) {
                                          WindowBoundsHelper.logError(StringDecryptor.decrypt(3166780328644902582L),
                                                StringDecryptor.decrypt(3166780285695229622L),
                                                StringDecryptor.decrypt(3166780225565687478L), streamError);
                                          connection.close();
                                          connectionRef.e = null;
                                          break;
                                       }
                                       index++;
                                    }
                                 } catch (Exception e) {
                                    error = e;
                                    break afterConnect;
                                 }
                              }
                              // Once a connect call succeeded, the loop stops whether or not the
                              // stream opened, with failed 0. A handled stream failure therefore
                              // reaches the summary with no recorded error and returns null.
                              try {
                                 failed = 0;
                                 stop = 1;
                              } catch (Exception e) {
                                 error = e;
                                 break afterConnect;
                              }
                           }
                           try {
                              // When stop is set, attempts takes the count for this turn and
                              // nextAttempt takes the failed flag for the summary. Otherwise the
                              // turn falls through to the retry decision.
                              if (stop != 0) {
                                 attempts = nextAttempt;
                                 nextAttempt = failed;
                                 break done;
                              }
                              break handled;
                           } catch (Exception e) {
                              error = e;
                           }
                        }
                        // An unexpected exception after a successful connect leaves stop set, so
                        // the next turn that reaches the stop check ends the loop.
                        failed = 0;
                        stop = 1;
                     }
                     // Connect and stream exceptions of these four types are stored in errorRef,
                     // and any connection held in connectionRef is closed and dropped. Other types
                     // propagate out of the method. An exception from close is wrapped by
                     // createFailure and discarded.
                     ExceptionMatcher[] known = {ReflectionHelper.of(AdbException.class), ReflectionHelper.of(InterruptedException.class),
                           ReflectionHelper.of(IOException.class), ReflectionHelper.of(AdbPairingRequiredException.class)};
                     int index = 0;
                     while (true) {
                        if (index >= 4) {
                           throw error;
                        }
                        if (known[index].isInstance(error)) {
                           errorRef.e = error;
                           try {
                              v12 pair = (v12) connectionRef.e;
                              if (pair != null) {
                                 AdbConnectionBase previous = (AdbConnection) pair.e;
                                 if (previous != null) {
                                    previous.close();
                                 }
                              }
                           } catch (Throwable e) {
                              ResultUtils.createFailure(e);
                           }
                           connectionRef.e = null;
                           break;
                        }
                        index++;
                     }
                  }
                  // A failed first attempt is retried at once, with no delay and no deadline
                  // check.
                  if (firstTry != 0) {
                     retry++;
                     attempts = nextAttempt;
                     continue;
                  }
                  // Later retries happen only in CONNECTED mode and before the deadline; otherwise
                  // the loop ends and nextAttempt takes the failed flag. For example, a failed
                  // second attempt in PAIRING mode goes straight to the summary.
                  if (currentMode == ConnectMode.CONNECTED && deadline - System.currentTimeMillis() > 0L) {
                     if (lastTry == 0) {
                        // All loop locals are saved and label is set to 2 so that, if the 500 ms
                        // delay suspends, the resumed call can restore them and log the retry
                        // before continuing.
                        cont.host = currentHost;
                        cont.mode = currentMode;
                        cont.port = currentPort;
                        cont.errorRef = errorRef;
                        cont.connectionRef = connectionRef;
                        cont.verbose = verbose;
                        cont.attempts = nextAttempt;
                        cont.failed = failed;
                        cont.stop = stop;
                        cont.deadline = deadline;
                        cont.retry = retry;
                        cont.label = 2;
                        // A suspended delay leaves the loop so that the method returns the
                        // suspended marker.
                        if (AppContext2.delay(500L, cont) == suspended) {
                           break;
                        }
                        String tag = StringDecryptor.decrypt(3166780148256276150L);
                        String prefix = StringDecryptor.decrypt(3166780105306603190L);
                        String text = StringDecryptor.decrypt(3166780045177061046L) + (retry + 1);
                        StringDecryptor.decrypt(3166622432762199734L);
                        StringDecryptor.decrypt(3166622415582330550L);
                        Log.i(tag, prefix.concat(StringDecryptor.decrypt(3166622557316251318L)).concat(text));
                     }
                     retry++;
                     attempts = nextAttempt;
                     continue;
                  }
                  attempts = nextAttempt;
                  nextAttempt = failed;
               } else {
                  // After 11 turns the loop ends with whatever failed flag the last turn left.
                  nextAttempt = failed;
               }
            }
            // The message starts with one of two texts. The first is used only when no exception
            // was recorded and the failed flag is 0.
            StringBuilder builder = StringUtils.newBuilder((errorRef.e == null && nextAttempt == 0
                  ? StringDecryptor.decrypt(3166779907738107574L)
                  : StringDecryptor.decrypt(3166780002227388086L)).concat(StringDecryptor.decrypt(3166779800363925174L)));
            String target;
            // attempts equals the number of turns made, so 1 means only the first try. Otherwise
            // host (or a fixed text when host is null), port and attempts minus one are appended;
            // three turns append 2.
            if (attempts == 1) {
               target = StringDecryptor.decrypt(3166779787479023286L);
            } else {
               StringBuilder details = new StringBuilder()
                     .append(currentHost == null ? StringDecryptor.decrypt(3166779731644448438L) : currentHost)
                     .append(':').append(currentPort).append(StringDecryptor.decrypt(3166779727349481142L));
               attempts--;
               target = details.append(attempts).toString();
            }
            String message = builder.append(target).toString().concat(")");
            Object lastError = errorRef.e;
            if (lastError != null) {
               // A refused connection is only a warning with its stack trace unless verbose is
               // set. isConnectionRefused returning true means the error is an IOException, so the
               // cast below holds.
               if (!verbose && isConnectionRefused((Exception) lastError)) {
                  String tag = StringDecryptor.decrypt(3166779658630004406L);
                  String title = StringDecryptor.decrypt(3166779615680331446L);
                  Object refused = errorRef.e;
                  StringDecryptor.decrypt(3166779555550789302L);
                  WindowBoundsHelper.logWarning(tag, title, message + "\n" + CurveFitter.stackTraceString((IOException) refused), false);
               } else {
                  WindowBoundsHelper.logError(StringDecryptor.decrypt(3166779310737653430L),
                        StringDecryptor.decrypt(3166779267787980470L), message, (Throwable) errorRef.e);
               }
            } else if (nextAttempt != 0) {
               WindowBoundsHelper.logWarning(StringDecryptor.decrypt(3166779207658438326L),
                     StringDecryptor.decrypt(3166779164708765366L), message, false);
            } else {
               // On success an info log is written and, in CONNECTED mode with a port, that port
               // is stored through NativeSettings.writeInt under a fixed key.
               String tag = StringDecryptor.decrypt(3166779104579223222L);
               String prefix = StringDecryptor.decrypt(3166779061629550262L);
               StringDecryptor.decrypt(3166622432762199734L);
               StringDecryptor.decrypt(3166622415582330550L);
               Log.i(tag, prefix.concat(StringDecryptor.decrypt(3166622557316251318L)).concat(message));
               if (currentMode == ConnectMode.CONNECTED && currentPort != null) {
                  NativeSettings.writeInt(StringDecryptor.decrypt(3166813159374913206L), currentPort);
               }
            }
            // This is the open pair, or null when no stream was opened.
            return connectionRef.e;
         }
         // Reached only when the 500 ms delay suspended.
         return suspended;
      } catch (Throwable thrown) {
         // Checked exceptions leave unchanged through sneakyThrow instead of being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Opens a stream named by a fixed text plus port, then waits on writeStream. It returns TRUE
    * when that completes, FALSE after logging an IOException or InterruptedException, and rethrows
    * anything else. Only the label is saved, since nothing is needed after writeStream resumes.
    */
   public static final Object sendAndCheck(AdbConnection connection, int port, BaseContinuation continuation)
         throws IOException, InterruptedException {
      try {
         SendAndCheckContinuation cont;
         reuse: {
            if (continuation instanceof SendAndCheckContinuation) {
               cont = (SendAndCheckContinuation) continuation;
               int label = cont.label;
               if ((label & 0x80000000) != 0) {
                  cont.label = label - Integer.MIN_VALUE;
                  break reuse;
               }
            }
            cont = new SendAndCheckContinuation(continuation);
         }
         Object result = cont.result;
         CoroutineSingletons suspended = CoroutineSingletons.e;
         int label = cont.label;
         // success starts true and is cleared only on the path that handles an exception.
         boolean success = true;
         finished: {
            Exception error;
            if (label != 0) {
               if (label != 1) {
                  Log2.logError(StringDecryptor.decrypt(3166777880513543862L));
                  return null;
               }
               // On resume, a failure delivered by writeStream is handled the same way as one
               // thrown directly.
               try {
                  ResultUtils.throwOnFailure(result);
                  break finished;
               } catch (Exception e) {
                  error = e;
               }
            } else {
               ResultUtils.throwOnFailure(result);
               try {
                  AdbStream stream = connection.openStream(StringDecryptor.decrypt(3166778065197137590L) + port);
                  StringDecryptor.decrypt(3166778035132366518L);
                  cont.label = 1;
                  if (writeStream(stream, cont) == suspended) {
                     return suspended;
                  }
                  break finished;
               } catch (Exception e) {
                  error = e;
               }
            }
            ExceptionMatcher[] known = {ReflectionHelper.of(IOException.class), ReflectionHelper.of(InterruptedException.class)};
            success = false;
            int index = 0;
            while (true) {
               if (index >= 2) {
                  throw error;
               }
               if (known[index].isInstance(error)) {
                  WindowBoundsHelper.use(StringDecryptor.decrypt(3166777966412889782L),
                        StringDecryptor.decrypt(3166777923463216822L), error, false);
                  break;
               }
               index++;
            }
         }
         return success;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Joins a fixed text to the absolute path of a fixed file name inside the app's
    * nativeLibraryDir. It needs App.getInstance() to be available.
    */
   public static final String nativeBinaryPath() {
      return StringDecryptor.decrypt(3166781088854113974L)
            + new File(App.getInstance().getApplicationInfo().nativeLibraryDir,
                  StringDecryptor.decrypt(3166781063084310198L)).getAbsolutePath();
   }

   // follows the IOException -> ConnectException -> ErrnoException cause chain
   public static final boolean isConnectionRefused(Exception e) {
      Throwable cause = e;
      ExceptionMatcher[] chain = {ReflectionHelper.of(IOException.class), ReflectionHelper.of(ConnectException.class), ReflectionHelper.of(ErrnoException.class)};
      // Each step requires the current throwable to match that link. The ErrnoException link does
      // not advance, so after the loop cause is the ErrnoException whose errno is compared. Any
      // mismatch returns false, for example an IOException caused directly by an ErrnoException.
      for (int i = 0; i < 3; i++) {
         ExceptionMatcher type = chain[i];
         if (!type.isInstance(cause)) {
            return false;
         }
         if (!type.equals(ReflectionHelper.of(ErrnoException.class))) {
            cause = cause.getCause();
         }
      }
      StringDecryptor.decrypt(3166776892671065782L);
      return ((ErrnoException) cause).errno == OsConstants.ECONNREFUSED;
   }

   /**
    * Starts a StreamLogTask on the IO dispatcher in AppScope and returns at once. The tag depends
    * on stdErr and the suffix on verbose. The reader is handed to the task and is not closed here.
    */
   public static final void logStream(InputStream stream, boolean stdErr, boolean verbose, ju0 callback) {
      BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
      String tag = StringDecryptor.decrypt(3166780526213398198L)
            .concat(StringDecryptor.decrypt(stdErr ? 3166780483263725238L : 3166780461788888758L));
      String suffix = StringDecryptor.decrypt(verbose ? 3166780436019084982L : 3166780397364379318L);
      AppScope scope = AppScope.INSTANCE;
      wb0 dispatcher = sf0.a;
      AppContext2.launch(scope, DefaultContext.IO, null, new StreamLogTask(reader, verbose, tag, suffix, callback, null), 2);
   }

   /**
    * Opens a probe connection and asks sendAndCheck to reach targetPort over it. It connects by
    * host and port, by port alone when host is null, or through connectWithTimeout with 5000 ms
    * when port is null. Returns sendAndCheck's Boolean, FALSE when the connect call returned false
    * or a known exception was logged, or the suspended marker. Once built, the connection is
    * closed before any result is returned.
    */
   public static final Object tryConnect(String host, Integer port, int targetPort, BaseContinuation continuation)
         throws AdbException, IOException, InterruptedException, NoSuchAlgorithmException, CertificateException,
         InvalidKeySpecException {
      try {
         TryConnectContinuation cont;
         reuse: {
            if (continuation instanceof TryConnectContinuation) {
               cont = (TryConnectContinuation) continuation;
               int label = cont.label;
               if ((label & 0x80000000) != 0) {
                  cont.label = label - Integer.MIN_VALUE;
                  break reuse;
               }
            }
            cont = new TryConnectContinuation(continuation);
         }
         Object result = cont.result;
         CoroutineSingletons suspended = CoroutineSingletons.e;
         int label = cont.label;
         failed: {
            Exception error;
            caught: {
               AdbConnection connection;
               connected: {
                  Throwable failure;
                  aborted: {
                     if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        try {
                           connection = new AdbConnection();
                           TimeUnit unit = TimeUnit.SECONDS;
                           connection.timeout = 10L;
                           connection.timeoutUnit = unit;
                        } catch (Exception e) {
                           error = e;
                           break caught;
                        }
                        try {
                           StringDecryptor.decrypt(3166776604908256950L);
                           if (host != null && port != null ? connection.connectToHost(port.intValue(), host)
                                 : port != null ? connection.connectToPort(port.intValue())
                                       : connection.connectWithTimeout(App.getInstance().getContext(), 5000L)) {
                              // The connection is kept in the continuation so that label 1 can
                              // close it after sendAndCheck resumes.
                              cont.connection = connection;
                              cont.label = 1;
                              result = sendAndCheck(connection, targetPort, cont);
                              if (result == suspended) {
                                 return suspended;
                              }
                              break connected;
                           }
                           // A connect call returning false is logged as a warning, the connection
                           // is closed and FALSE is returned.
                           WindowBoundsHelper.logWarning(StringDecryptor.decrypt(3166778795341577910L),
                                 StringDecryptor.decrypt(3166778752391904950L),
                                 StringDecryptor.decrypt(3166778662197591734L), false);
                        } catch (Throwable e) {
                           failure = e;
                           break aborted;
                        }
                        try {
                           connection.close();
                           break failed;
                        } catch (Exception e) {
                           error = e;
                           break caught;
                        }
                     }
                     if (label != 1) {
                        Log2.logError(StringDecryptor.decrypt(3166778271355567798L));
                        return null;
                     }
                     connection = cont.connection;
                     try {
                        ResultUtils.throwOnFailure(result);
                        break connected;
                     } catch (Throwable e) {
                        failure = e;
                     }
                  }
                  // A throwable from connecting or from sendAndCheck closes the connection through
                  // closeSafely and is rethrown. An Exception is caught again here and goes to the
                  // matcher below; an Error escapes the method.
                  try {
                     throw failure;
                  } catch (Throwable rethrown) {
                     try {
                        ViewUtils.closeSafely(connection, failure);
                        throw rethrown;
                     } catch (Exception closeError) {
                        error = closeError;
                        break caught;
                     }
                  }
               }
               try {
                  // Normal completion closes the probe connection and returns sendAndCheck's
                  // result.
                  ViewUtils.closeSafely(connection, null);
                  return result;
               } catch (Exception e) {
                  error = e;
               }
            }
            ExceptionMatcher[] known = {ReflectionHelper.of(AdbException.class), ReflectionHelper.of(InterruptedException.class), ReflectionHelper.of(IOException.class),
                  ReflectionHelper.of(AdbPairingRequiredException.class)};
            int index = 0;
            while (true) {
               if (index >= 4) {
                  throw error;
               }
               if (known[index].isInstance(error)) {
                  // Refused connections get a warning with the stack trace; other known types go
                  // to WindowBoundsHelper.use.
                  if (isConnectionRefused(error)) {
                     WindowBoundsHelper.logWarning(StringDecryptor.decrypt(3166778537643540150L),
                           StringDecryptor.decrypt(3166778494693867190L), CurveFitter.stackTraceString(error), false);
                     break;
                  }
                  WindowBoundsHelper.use(StringDecryptor.decrypt(3166778404499553974L),
                        StringDecryptor.decrypt(3166778361549881014L), error, false);
                  break;
               }
               index++;
            }
         }
         return Boolean.FALSE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Waits up to 10 seconds through TimeoutRunner for a String from the stream of process, then
    * hands the stream to logStream. Returns TRUE only when that string equals a fixed expected
    * text. A null or different string is logged as a warning and gives FALSE.
    */
   public static final Object waitForProcess(InputStream stream, boolean stdErr, boolean verbose, Process process,
         ju0 callback, BaseContinuation continuation) {
      WaitForProcessContinuation cont;
      reuse: {
         if (continuation instanceof WaitForProcessContinuation) {
            cont = (WaitForProcessContinuation) continuation;
            int label = cont.label;
            if ((label & 0x80000000) != 0) {
               cont.label = label - Integer.MIN_VALUE;
               break reuse;
            }
         }
         cont = new WaitForProcessContinuation(continuation);
      }
      Object result = cont.result;
      CoroutineSingletons suspended = CoroutineSingletons.e;
      int label = cont.label;
      if (label != 0) {
         if (label != 1) {
            Log2.logError(StringDecryptor.decrypt(3166780732371828406L));
            return null;
         }
         // On resume the arguments come back from the continuation, because the result check and
         // logStream need them.
         verbose = cont.verbose;
         stdErr = cont.stdErr;
         callback = (ju0) cont.callback;
         stream = cont.stream;
         ResultUtils.throwOnFailure(result);
      } else {
         ResultUtils.throwOnFailure(result);
         StringDecryptor.decrypt(3166983038216371894L);
         TimeoutRunner runner = new TimeoutRunner(stream, process);
         v10 companion = qj0.f;
         long timeout = Durations.of(10, DurationUnit.SECONDS);
         cont.stream = stream;
         cont.callback = callback;
         cont.stdErr = stdErr;
         cont.verbose = verbose;
         cont.label = 1;
         result = runner.runWithTimeout(timeout, cont);
         if (result == suspended) {
            return suspended;
         }
      }
      String line = (String) result;
      // logStream starts on every path that gets a result, so the rest of the output is logged
      // whether or not the check passes.
      logStream(stream, stdErr, verbose, callback);
      // objectsEqual also accepts a null line, which then fails the check and is handled below.
      if (ViewUtils.objectsEqual(line, StringDecryptor.decrypt(3166780977184964278L))) {
         return Boolean.TRUE;
      }
      if (line == null) {
         WindowBoundsHelper.logWarning(StringDecryptor.decrypt(3166780947120193206L),
               StringDecryptor.decrypt(3166780904170520246L), StringDecryptor.decrypt(3166780861220847286L), false);
      } else {
         WindowBoundsHelper.logWarning(StringDecryptor.decrypt(3166780818271174326L),
               StringDecryptor.decrypt(3166780775321501366L), line, false);
      }
      return Boolean.FALSE;
   }

   /**
    * Wraps the AdbStream in a QueueInputStream and waits up to two seconds through TimeoutRunner,
    * with no process, for a String response. The response, or a fixed text when it is null, is
    * logged at info level. An IOException is logged as a warning with its stack trace, and Unit.a
    * is still returned, so callers see no failure.
    */
   public static final Object writeStream(AdbStream stream, BaseContinuation continuation) {
      WriteStreamContinuation cont;
      reuse: {
         if (continuation instanceof WriteStreamContinuation) {
            cont = (WriteStreamContinuation) continuation;
            int label = cont.label;
            if ((label & 0x80000000) != 0) {
               cont.label = label - Integer.MIN_VALUE;
               break reuse;
            }
         }
         cont = new WriteStreamContinuation(continuation);
      }
      Object result = cont.result;
      CoroutineSingletons suspended = CoroutineSingletons.e;
      int label = cont.label;
      logged: {
         IOException error;
         caught: {
            // the "if (false)" throws let the IOException handlers compile
            if (label != 0) {
               if (label != 1) {
                  Log2.logError(StringDecryptor.decrypt(3166777098829495990L));
                  return null;
               }
               // On resume, an IOException delivered as the result is handled in the same way as
               // one thrown during the wait.
               try {
                  if (false) {
                     throw (IOException) null;
                  }
                  ResultUtils.throwOnFailure(result);
               } catch (IOException e) {
                  error = e;
                  break caught;
               }
            } else {
               ResultUtils.throwOnFailure(result);
               try {
                  if (false) {
                     throw (IOException) null;
                  }
                  QueueInputStream input = new QueueInputStream();
                  input.queue = stream;
                  StringDecryptor.decrypt(3166777674355113654L);
                  StringDecryptor.decrypt(3166983038216371894L);
                  TimeoutRunner runner = new TimeoutRunner(input, null);
                  v10 companion = qj0.f;
                  long timeout = Durations.of(2, DurationUnit.SECONDS);
                  cont.label = 1;
                  result = runner.runWithTimeout(timeout, cont);
                  if (result == suspended) {
                     return suspended;
                  }
               } catch (IOException e) {
                  error = e;
                  break caught;
               }
            }
            try {
               if (false) {
                  throw (IOException) null;
               }
               String response = (String) result;
               if (response == null) {
                  String tag = StringDecryptor.decrypt(3166777584160800438L);
                  String prefix = StringDecryptor.decrypt(3166777541211127478L);
                  String text = StringDecryptor.decrypt(3166777451016814262L);
                  StringDecryptor.decrypt(3166622432762199734L);
                  StringDecryptor.decrypt(3166622415582330550L);
                  Log.i(tag, prefix.concat(StringDecryptor.decrypt(3166622557316251318L)).concat(text));
                  break logged;
               }
               String tag = StringDecryptor.decrypt(3166777365117468342L);
               String prefix = StringDecryptor.decrypt(3166777322167795382L);
               StringDecryptor.decrypt(3166622432762199734L);
               StringDecryptor.decrypt(3166622415582330550L);
               Log.i(tag, prefix.concat(StringDecryptor.decrypt(3166622557316251318L)).concat(response));
               break logged;
            } catch (IOException e) {
               error = e;
            }
         }
         WindowBoundsHelper.logWarning(StringDecryptor.decrypt(3166777231973482166L),
               StringDecryptor.decrypt(3166777189023809206L), CurveFitter.stackTraceString(error), false);
      }
      return Unit.a;
   }

   // rethrows checked exceptions without wrapping them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type variable is unchecked and erased, so the original throwable itself is
      // thrown. The RuntimeException return type lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
