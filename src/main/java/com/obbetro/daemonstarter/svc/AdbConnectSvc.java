/*
 * Runs a foreground service that connects the device's ADB daemon, either directly from a URI in
 * the start intent or through a notification that asks the user for input. Along the remote-input
 * path, each reply fills the next empty field of pairingState (pairing port, then pairing code,
 * then connect port), and the last two steps start a background task through launchJob. The
 * notification builder and its pending intents live in notifHolder, which is created on the first
 * handleIntent call and cleared once the finished notification is posted. Code that reads or
 * changes that state synchronizes on lock, and connectFromUri also holds lock as a suspend mutex
 * around its daemon checks. The lifecycle callbacks forward their events to lifecycleRegistry,
 * which getLifecycle exposes.
 */
package com.obbetro.daemonstarter.svc;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.system.Os;
import android.system.OsConstants;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.obbetro.permissionmanagerx.R;

import java.util.ArrayList;
import java.util.HashSet;

import unnamed.NotificationChannels;
import unnamed.AdbConnectRequest;
import unnamed.AdbConnectTask;
import unnamed.AdbConnector;
import unnamed.AdbManager;
import unnamed.AdbNotif;
import unnamed.Application2;
import unnamed.Job;
import unnamed.ConnectContinuation;
import unnamed.ConnectIntentBlock;
import unnamed.AppContext2;
import unnamed.DaemonManager;
import unnamed.DefaultContext;
import unnamed.CoroutineScope;
import unnamed.DestroyObserver;
import unnamed.ErrorLogger2;
import unnamed.JobBlock;
import unnamed.LifecycleScopes;
import unnamed.LiteralFilter;
import unnamed.ResourceHolder;
import unnamed.NamedItem;
import unnamed.PermissionUi;
import unnamed.ResourceHolder2;
import unnamed.ResultUtils;
import unnamed.ServiceConfig;
import unnamed.ServiceScope;
import unnamed.SessionWatcher;
import unnamed.StringDecryptor;
import unnamed.Strings;
import unnamed.SuspendBlock;
import unnamed.Continuation;
import unnamed.SuspendMutex;
import unnamed.CoroutineSingletons;
import unnamed.DaemonMutex;
import unnamed.TextLabel;
import unnamed.Unit;
import unnamed.ValueRef;
import unnamed.ViewUtils;
import unnamed.WindowBoundsHelper;

public final class AdbConnectSvc extends Service implements LifecycleOwner {

  public static final int STABILITY;

  static {
    STABILITY = 0;
  }

  /**
   * Stays null until handleIntent first runs, and becomes null again in finishNotification after
   * the final notification is posted. onConnectResult does nothing while it is null, and
   * buildStatusNotification returns null.
   */
  public AdbNotif notifHolder;
  /**
   * The job most recently started by launchJob; starting a new one cancels it first.
   */
  public Job job;
  public final ResourceHolder2 lifecycleRegistry = new ResourceHolder2(this);
  /**
   * This one object serves as the monitor for the synchronized blocks in onStartCommand and
   * onConnectResult, and as a suspend mutex that connectFromUri awaits and releases.
   */
  public final DaemonMutex lock;
  public final ServiceScope scope;
  /**
   * Tracks how far the pairing flow has got. A null field means that step has not been entered
   * validly yet, and handleIntent fills the fields strictly in order.
   */
  public final ServiceConfig pairingState;

  @Override
  public final Lifecycle getLifecycle() {
    return (Lifecycle) this.lifecycleRegistry.primary;
  }

  public AdbConnectSvc() {
    LiteralFilter marker = ResourceHolder.DEFAULT_TEXT;
    this.lock = new DaemonMutex();
    this.scope = ViewUtils.withSupervisor(Application2.instance().context());
    String initial = StringDecryptor.decrypt(3166770514644631222L);
    StringDecryptor.decrypt(3166770536119467702L);
    // All three inputs start as null, so the first notification asks for the pairing port.
    ServiceConfig state = new ServiceConfig();
    state.text = initial;
    state.pairPort = null;
    state.pairCode = null;
    state.connectPort = null;
    state.enabled = false;
    this.pairingState = state;
  }

  // Compiled suspend function: the continuation's label tells at which step to resume.
  public static final Object connectFromUri(
      AdbConnectSvc svc, Uri uri, NotificationCompat.Builder builder, Continuation continuation) {
    // Any throwable, checked or not, leaves through rethrow unwrapped.
    try {
      ConnectContinuation cont;
      resume: {
        // When the high bit of the label is set, this is a resumption: clearing it restores the
        // step. For example, 0x80000002 minus Integer.MIN_VALUE gives step 2.
        if (continuation instanceof ConnectContinuation) {
          cont = (ConnectContinuation) continuation;
          int label = cont.label;
          if ((label & 0x80000000) != 0) {
            cont.label = label - Integer.MIN_VALUE;
            break resume;
          }
        }
        cont = new ConnectContinuation(svc, continuation);
      }
      Object result = cont.result;
      CoroutineSingletons suspended = CoroutineSingletons.SUSPENDED;
      int label = cont.label;
      SuspendMutex lock;
      Throwable failure;
      failed: {
        NotificationCompat.Builder notifBuilder;
        Integer textRes;
        report: {
          withText: {
            noText: {
              connectDone: {
                int checkState;
                int lockState;
                Uri target;
                adbChecked: {
                  daemonChecked: {
                    // Steps are 0 (start), 1 (after acquiring the mutex), 2 (after the daemon
                    // check), 3 (after collecting state) and 4 (after the connect attempt). Any
                    // other label is an illegal state.
                    if (label != 0) {
                      if (label != 1) {
                        if (label != 2) {
                          if (label != 3) {
                            if (label == 4) {
                              lock = cont.lock;
                              notifBuilder = cont.builder;
                              try {
                                ResultUtils.throwOnFailure(result);
                                break connectDone;
                              } catch (Throwable t) {
                                failure = t;
                                break failed;
                              }
                            }
                            ErrorLogger2.illegalState(StringDecryptor.decrypt(3166774337165524662L));
                            return null;
                          }
                          checkState = cont.checkState;
                          lockState = cont.lockState;
                          lock = cont.lock;
                          notifBuilder = cont.builder;
                          target = cont.uri;
                          try {
                            ResultUtils.throwOnFailure(result);
                            break adbChecked;
                          } catch (Throwable t) {
                            failure = t;
                            break failed;
                          }
                        }
                        checkState = cont.checkState;
                        lockState = cont.lockState;
                        lock = cont.lock;
                        notifBuilder = cont.builder;
                        target = cont.uri;
                        try {
                          ResultUtils.throwOnFailure(result);
                          break daemonChecked;
                        } catch (Throwable t) {
                          failure = t;
                          break failed;
                        }
                      }
                      lockState = cont.lockState;
                      lock = cont.lock;
                      notifBuilder = cont.builder;
                      target = cont.uri;
                      ResultUtils.throwOnFailure(result);
                    } else {
                      // Before the first suspension point, the URI, builder and mutex are saved in
                      // the continuation, because a resumed call restores them from there rather
                      // than from the parameters.
                      ResultUtils.throwOnFailure(result);
                      DaemonMutex semaphore = svc.lock;
                      lock = semaphore;
                      target = uri;
                      cont.uri = uri;
                      notifBuilder = builder;
                      cont.builder = builder;
                      cont.lock = lock;
                      cont.lockState = 0;
                      cont.label = 1;
                      if (semaphore.await(cont) == suspended) {
                        return suspended;
                      }
                      lockState = 0;
                    }
                    // From here the mutex is held, so every failure jumps to the failed block,
                    // which releases it before rethrowing.
                    try {
                      DaemonManager daemon = DaemonManager.INSTANCE;
                      cont.uri = target;
                      cont.builder = notifBuilder;
                      cont.lock = lock;
                      cont.lockState = lockState;
                      cont.checkState = 0;
                      cont.label = 2;
                      // The Boolean that comes back, directly or on resumption at step 2, decides
                      // below whether a connection is needed at all.
                      result = DaemonManager.checkDaemonRunningDefault(daemon, false, cont, 1);
                      if (result == suspended) {
                        return suspended;
                      }
                    } catch (Throwable t) {
                      failure = t;
                      break failed;
                    }
                    try {
                      checkState = 0;
                    } catch (Throwable t) {
                      failure = t;
                      break failed;
                    }
                  }
                  try {
                    // If the check reports true, a warning is logged and the method finishes
                    // without changing the notification text.
                    if ((Boolean) result) {
                      String tag = StringDecryptor.decrypt(3166774852561600182L);
                      String prefix = StringDecryptor.decrypt(3166774792432058038L);
                      String suffix = StringDecryptor.decrypt(3166774736597483190L);
                      StringDecryptor.decrypt(3166622467121938102L);
                      StringDecryptor.decrypt(3166622449942068918L);
                      Log.w(tag, prefix.concat(StringDecryptor.decrypt(3166622557316251318L)).concat(suffix));
                      break noText;
                    }
                    if (target != null) {
                      int port = target.getPort();
                      // Uri.getPort returns -1 when the URI has no port, so a URI without one, or
                      // with one outside 1 to 65535, takes the error branch below.
                      if (1 <= port && port < 65536) {
                        AdbManager adb = AdbManager.INSTANCE;
                        cont.uri = target;
                        cont.builder = notifBuilder;
                        cont.lock = lock;
                        cont.lockState = lockState;
                        cont.checkState = checkState;
                        cont.label = 3;
                        // The Boolean result is read after the adbChecked block, on resumption at
                        // step 3 or directly.
                        result = unnamed.DaemonController.collectState(unnamed.DaemonController.INSTANCE, false, cont, 14);
                        if (result == suspended) {
                          return suspended;
                        }
                        break adbChecked;
                      }
                    }
                    String tag = StringDecryptor.decrypt(3166774624928333494L);
                    String subTag = StringDecryptor.decrypt(3166774564798791350L);
                    StringBuilder message = new StringBuilder().append(StringDecryptor.decrypt(3166774508964216502L));
                    Integer portValue;
                    // The logged port is null when there is no URI, and -1 when the URI has no
                    // port.
                    if (target != null) {
                      int port = target.getPort();
                      portValue = new Integer(port);
                    } else {
                      portValue = null;
                    }
                    WindowBoundsHelper.log(tag, subTag, message.append(portValue).toString(), false);
                    textRes = new Integer(R.string.notif_text_adb_svc_no_port_in_intent);
                    break withText;
                  } catch (Throwable t) {
                    failure = t;
                    break failed;
                  }
                }
                try {
                  // A true result skips the connect attempt and ends without text.
                  if ((Boolean) result) {
                    break noText;
                  }
                  AdbManager adb = AdbManager.INSTANCE;
                  // This is null unless the URI host parses as an IPv4 address, and is passed on
                  // as it is.
                  String host = parseIpv4Host(target);
                  int port = target.getPort();
                  Integer portValue = new Integer(port);
                  // The URI is cleared from the continuation because no later step reads it.
                  cont.uri = null;
                  cont.builder = notifBuilder;
                  cont.lock = lock;
                  cont.lockState = lockState;
                  cont.checkState = checkState;
                  cont.label = 4;
                  result = AdbConnector.connect(new AdbConnectRequest(host, portValue, true, false, null), cont);
                  if (result == suspended) {
                    return suspended;
                  }
                } catch (Throwable t) {
                  failure = t;
                  break failed;
                }
              }
              try {
                // A false connect result sets the failure text; a true one leaves textRes null.
                if (!(Boolean) result) {
                  textRes = new Integer(R.string.toast_adb_connect_failed);
                  break report;
                }
                textRes = null;
                break report;
              } catch (Throwable t) {
                failure = t;
                break failed;
              }
            }
            try {
              textRes = null;
            } catch (Throwable t) {
              failure = t;
              break failed;
            }
          }
          try {
          } catch (Throwable t) {
            failure = t;
            break failed;
          }
        }
        try {
          // The notification is updated only when there is text. Foreground is dropped with
          // STOP_FOREGROUND_DETACH (2), so the posted notification stays, and only if posting
          // succeeded. stopSelf runs in every case.
          if (textRes != null) {
            String text = Application2.instance().context().getString(textRes.intValue());
            notifBuilder.setContentText(text);
            Notification notification = notifBuilder.build();
            if (isActiveNotification(notification)) {
              svc.stopForeground(2);
            }
          }
          svc.stopSelf();
        } catch (Throwable t) {
          failure = t;
          break failed;
        }
        // On the normal path the mutex is released once, and Unit is returned as the coroutine
        // result.
        lock.release(null);
        return Unit.INSTANCE;
      }
      // The failure path releases the same mutex before rethrowing, so a failed attempt does not
      // block later ones.
      lock.release(null);
      throw failure;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Runs under the lock monitor, like handleIntent, so it never sees pairingState or notifHolder
   * halfway through an update.
   */
  public static final void onConnectResult(AdbConnectSvc svc, boolean connected, boolean failed) {
    synchronized (svc.lock) {
      AdbNotif notif = svc.notifHolder;
      if (notif != null) {
        // On success the text changes, the notification times out after 5000 ms, and
        // finishNotification stops the service.
        if (connected) {
          NotificationCompat.Builder builder = notif.builder;
          String text = Application2.instance().context().getString(R.string.toast_connected_to_adb);
          builder.setContentText(text);
          builder.setTimeoutAfter(5000L);
          svc.finishNotification(notif.builder);
          return;
        }
        if (failed) {
          NotificationCompat.Builder builder = notif.builder;
          // The failure notification is built from a new builder seeded with the current
          // notification, so the Retry and Stop actions are not added to the shared base builder
          // over and over.
          NotificationCompat.Builder retryBuilder =
              new NotificationCompat.Builder(Application2.instance().context(), builder.build());
          retryBuilder.setContentText(
              Application2.instance().context().getString(R.string.toast_adb_connect_failed));
          StringDecryptor.decrypt(3166773177524354742L);
          retryBuilder.addAction(0,
              Application2.instance().context().getString(R.string.button_text_retry), notif.retryIntent);
          StringDecryptor.decrypt(3166772997135728310L);
          retryBuilder.addAction(0,
              Application2.instance().context().getString(R.string.button_text_stop), notif.stopIntent);
          StringDecryptor.decrypt(3166772932711218870L);
          Notification notification = retryBuilder.build();
          isActiveNotification(notification);
        } else {
          // When it neither connected nor failed, the notification is rebuilt for the current
          // pairing step with the input field shown again.
          Notification notification = svc.buildStatusNotification(null, true);
          if (notification != null) {
            isActiveNotification(notification);
          }
        }
        return;
      }
    }
  }

  /**
   * Synchronized on this, not on lock. The previous job is cancelled before the new one is
   * launched in the service's lifecycle scope.
   */
  public final synchronized void launchJob(unnamed.Function1 block) {
    Job existing = this.job;
    if (existing != null) {
      existing.cancel(null);
    }
    this.job = AppContext2.launch(LifecycleScopes.of(this), null, null, new JobBlock(1, null, block), 3);
  }

  @Override
  public final IBinder onBind(Intent intent) {
    ResourceHolder2 reg = this.lifecycleRegistry;
    reg.postRunnable(Lifecycle.Event.ON_START);
    return null;
  }

  @Override
  public final void onCreate() {
    ResourceHolder2 reg = this.lifecycleRegistry;
    // ON_CREATE is posted before super.onCreate.
    reg.postRunnable(Lifecycle.Event.ON_CREATE);
    super.onCreate();
  }

  @Override
  public final void onDestroy() {
    ResourceHolder2 reg = this.lifecycleRegistry;
    // ON_STOP is posted before ON_DESTROY so the registry sees the events in order.
    reg.postRunnable(Lifecycle.Event.ON_STOP);
    reg.postRunnable(Lifecycle.Event.ON_DESTROY);
    super.onDestroy();
  }

  @Override
  public final void onStart(Intent intent, int startId) {
    ResourceHolder2 reg = this.lifecycleRegistry;
    reg.postRunnable(Lifecycle.Event.ON_START);
    super.onStart(intent, startId);
  }

  /**
   * Expects the caller to hold the lock monitor. It returns the notification to show, which can be
   * null only if notifHolder is null.
   */
  public final Notification handleIntent(Intent intent) {
    Integer label = null;
    boolean handled = false;
    // The notification and its pending intents are built only once per holder. Later calls reuse
    // notifHolder until finishNotification clears it.
    if (this.notifHolder == null) {
      ValueRef sessionRef = new ValueRef();
      // The same ValueRef goes to the destroy observer and to the SessionWatcher launched below,
      // so both work on one shared reference.
      ViewUtils.addLifecycleObserver(
          (Lifecycle) this.lifecycleRegistry.primary,
          Lifecycle.Event.ON_DESTROY,
          new DestroyObserver(0, this, sessionRef));
      Context ctx = Application2.instance().context();
      NotificationChannels holder = NotificationChannels.ADB_CONNECT;
      int notifId = holder.getId();
      Intent resultIntent = new Intent(StringDecryptor.decrypt(3166774131007094454L));
      // Each pending intent gets its own request code (id to id+3), so they stay distinct instead
      // of replacing one another. 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT.
      PendingIntent singleTopIntent = PendingIntent.getActivity(ctx, notifId, resultIntent, 201326592);
      Intent remoteIntent = new Intent(Application2.instance().context(), AdbConnectSvc.class);
      String portAction = StringDecryptor.decrypt(3166773916258729654L);
      // 167772160 is FLAG_MUTABLE | FLAG_UPDATE_CURRENT, which makes this the only pending intent
      // here that the system can fill with extra data.
      PendingIntent portIntent = PendingIntent.getService(
          Application2.instance().context(), holder.getId() + 1, remoteIntent.setAction(portAction), 167772160);
      Intent binderIntent = new Intent(
          Application2.instance().context(), AdbConnectSvc.class);
      PendingIntent binderIntentPi = PendingIntent.getService(
          Application2.instance().context(), holder.getId() + 2, binderIntent, 201326592);
      Intent overrideIntent = new Intent(
          Application2.instance().context(), AdbConnectSvc.class);
      String overrideAction = StringDecryptor.decrypt(3166773817474481846L);
      PendingIntent overridePi = PendingIntent.getService(
          Application2.instance().context(),
          holder.getId() + 3,
          overrideIntent.setAction(overrideAction),
          201326592);
      // flags 9 sets bits 1 and 8: cancel becomes false, hasBuilder stays true because bit 4 is
      // clear, and the label is dropped. The timeout passed is 1.
      NotificationCompat.Builder builder = buildNotification(this, 1, null, 9);
      builder.setOnlyAlertOnce(true);
      builder.setShowWhen(false);
      builder.setDeleteIntent(overridePi);
      builder.setContentIntent(singleTopIntent);
      this.notifHolder = new AdbNotif(builder, portIntent, binderIntentPi, overridePi);
      CoroutineScope scopeHub = LifecycleScopes.of(this);
      DefaultContext dispatcher = DefaultContext.DEFAULT;
      AppContext2.launch(scopeHub, DefaultContext.IO, null, new SessionWatcher(sessionRef, this, null, 1), 2);
    }
    String input = null;
    // Input is read only when the action matches and the intent carries remote-input results.
    // Otherwise input stays null, and the status is only rebuilt.
    if (ViewUtils.objectsEqual(intent.getAction(), StringDecryptor.decrypt(3166773624200953526L))) {
      BaseBundle results = RemoteInput.getResultsFromIntent(intent);
      if (results != null) {
        String key = StringDecryptor.decrypt(3166773525416705718L);
        input = results.getString(key);
      }
    }
    if (input != null) {
      ServiceConfig state = this.pairingState;
      // The first null field chooses the step. An invalid reply stores null again, so the same
      // step is asked for once more, now with an error text.
      if (state.pairPort == null) {
        Integer port = PermissionUi.parsePort(input, null);
        state.pairPort = port;
        if (port == null) {
          label = R.string.notif_text_adb_svc_pair_port_err;
        }
      } else if (state.pairCode == null) {
        StringDecryptor.decrypt(3166874959659335350L);
        CharSequence cleaned = Strings.trim(input);
        String trimmed = cleaned.toString();
        // The code must be exactly 6 characters after trimming. For example, " 123456 " is
        // accepted as "123456", while "12345" is rejected.
        if (trimmed.length() != 6) {
          trimmed = null;
        }
        state.pairCode = trimmed;
        if (trimmed == null) {
          label = R.string.notif_text_adb_svc_pair_code_err;
        } else {
          label = R.string.button_text_pairing;
          // Mode 1 of the task is started after a valid pairing code, and mode 0 after a valid
          // connect port. handled hides the input field while the task runs.
          AdbConnectTask task = new AdbConnectTask(this, null, 1);
          this.launchJob(task);
          handled = true;
        }
      } else {
        Integer port = PermissionUi.parsePort(input, null);
        state.connectPort = port;
        if (port == null) {
          label = R.string.notif_text_adb_svc_connect_port_err;
        } else {
          label = R.string.button_text_connecting;
          AdbConnectTask task = new AdbConnectTask(this, null, 0);
          this.launchJob(task);
          handled = true;
        }
      }
    }
    // When no task was started, the input field stays, so the user can retry or go on to the next
    // step.
    Notification status = buildStatusNotification(label, !handled);
    return status;
  }

  /**
   * textRes, when given, overrides the step-based title. showInput decides between a remote-input
   * action and an indeterminate progress bar.
   */
  public final Notification buildStatusNotification(Integer textRes, boolean showInput) {
    Notification n;
    Integer inputLabel = R.string.input_field_hint_socket_port;
    ServiceConfig state = this.pairingState;
    int title;
    if (textRes != null) {
      title = textRes.intValue();
    } else if (state.pairPort == null) {
      title = R.string.notif_text_adb_svc_pair_port;
    } else if (state.pairCode == null) {
      title = R.string.notif_text_adb_svc_pair_code;
    } else {
      title = R.string.notif_text_adb_svc_connect_port;
    }
    if (!showInput) {
      inputLabel = null;
    } else if (state.pairPort != null && state.pairCode == null) {
      inputLabel = R.string.input_field_hint_pairing_code;
    }
    AdbNotif holder = this.notifHolder;
    if (holder == null) {
      n = null;
    } else {
      NotificationCompat.Builder base = holder.builder;
      // Works on a copy seeded from the base notification, so actions added here never pile up on
      // holder.builder.
      NotificationCompat.Builder builder = new NotificationCompat.Builder(Application2.instance().context(), base.build());
      if (inputLabel != null) {
        String resultKey = StringDecryptor.decrypt(3166773478172065462L);
        HashSet allowedLabels = new HashSet();
        Bundle extras = new Bundle();
        Context ctx = Application2.instance().context();
        int id = inputLabel.intValue();
        String label = ctx.getString(id);
        androidx.core.app.RemoteInput remoteInput = new androidx.core.app.RemoteInput.Builder(resultKey)
            .setLabel(label).setAllowFreeFormInput(true).addExtras(extras).build();
        StringDecryptor.decrypt(3166773430927425206L);
        NotificationCompat.Action.Builder action = new NotificationCompat.Action.Builder(
            0, Application2.instance().context().getString(R.string.button_text_enter), holder.inputIntent);
        action.addRemoteInput(remoteInput);
        NotificationCompat.Action actionSpec = action.build();
        StringDecryptor.decrypt(3166773383682784950L);
        builder.addAction(actionSpec);
      } else {
        builder.setProgress(0, 0, true);
      }
      String w = Application2.instance().context().getString(title);
      long suffixKey = 3166773336438144694L;
      // The text suffix depends on whether an input field is shown.
      if (inputLabel != null) {
        suffixKey = 3166773327848210102L;
      }
      String suffix = StringDecryptor.decrypt(suffixKey);
      String text = new StringBuilder().append(w).append(suffix).toString();
      builder.setContentText(text);
      NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
      style.bigText(text);
      builder.setStyle(style);
      StringDecryptor.decrypt(3166773323553242806L);
      Context ctx2 = Application2.instance().context();
      String svcLabel = ctx2.getString(R.string.button_text_stop);
      PendingIntent stopIntent = holder.stopIntent;
      // A Stop action is added on every path.
      builder.addAction(0, svcLabel, stopIntent);
      StringDecryptor.decrypt(3166772932711218870L);
      Notification built = builder.build();
      n = built;
    }
    return n;
  }

  public final void finishNotification(NotificationCompat.Builder builder) {
    // Made non-ongoing so the user can dismiss the final notification once it is detached from the
    // service.
    builder.setOngoing(false);
    Notification n = builder.build();
    boolean active = isActiveNotification(n);
    // Foreground is dropped with STOP_FOREGROUND_DETACH, and the holder cleared, only when posting
    // succeeded. The next handleIntent then builds a new holder.
    if (active) {
      this.stopForeground(2);
      this.notifHolder = null;
    }
    this.stopSelf();
  }

  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    Integer defaultText;
    defaultText = R.string.notif_text_adb_connecting;
    // Every return value is START_NOT_STICKY (2), so the system does not restart the service with
    // a null intent after killing it.
    super.onStartCommand(null, flags, startId);
    if (intent == null) {
      return 2;
    } else {
      String action = StringDecryptor.decrypt(3166775282058329782L);
      boolean isClose = action.equals(intent.getAction());
      // The close action stops the service without going into the foreground.
      if (isClose) {
        this.stopSelf();
        return 2;
      } else {
        unnamed.App app = Application2.instance();
        String pkg = app.appPackage();
        String suffix = StringDecryptor.decrypt(3166775183274081974L);
        String expected = pkg.concat(suffix);
        String actual = intent.getAction();
        boolean retry = ViewUtils.objectsEqual(actual, expected);
        // For the direct-connect action, startForeground is called before the coroutine is
        // launched, so the service is in the foreground at once. flags 4 keeps the label and sets
        // hasBuilder to false; the timeout passed is -2.
        if (retry) {
          NotificationCompat.Builder failBuilder = buildNotification(this, -2, defaultText, 4);
          Notification failNotif = failBuilder.build();
          this.startForeground(NotificationChannels.ADB_CONNECT.getId(), failNotif);
          ConnectIntentBlock coro = new ConnectIntentBlock(this, intent, failBuilder, null, 0);
          this.launchJob(coro);
          return 2;
        } else {
          int sdk = Build.VERSION.SDK_INT;
          // Below API 30 the notification-driven pairing flow is not run: the service only goes
          // foreground, logs and stops.
          if (sdk < 30) {
            NotificationCompat.Builder failBuilder2 = buildNotification(this, -2, defaultText, 4);
            Notification failNotif2 = failBuilder2.build();
            this.startForeground(NotificationChannels.ADB_CONNECT.getId(), failNotif2);
            String err = StringDecryptor.decrypt(3166775097374736054L);
            String tag = null;
            String statusMsg = StringDecryptor.decrypt(3166775037245193910L);
            boolean force = false;
            WindowBoundsHelper.log(err, tag, statusMsg, force);
            this.stopSelf();
            return 2;
          } else {
            // Holding the lock monitor keeps this update from interleaving with onConnectResult.
            synchronized (this.lock) {
              Notification notif = this.handleIntent(intent);
              if (notif != null) {
                this.startForeground(NotificationChannels.ADB_CONNECT.getId(), notif);
              }
            }
            if (sdk >= 33) {
              Context permCtx = Application2.instance().context();
              String permName = StringDecryptor.decrypt(3166736721841946294L);
              StringDecryptor.decrypt(3166626706254659254L);
              StringDecryptor.decrypt(3166626676189888182L);
              Context ctx = permCtx.getApplicationContext();
              int result = ContextCompat.checkSelfPermission(ctx, permName);
              // A result other than PERMISSION_GRANTED (0) shows a toast and stops the service,
              // though the notification has already been posted.
              if (result != 0) {
                unnamed.AppContext.toast(Application2.instance().context(), R.string.toast_notif_perm_not_granted);
                this.stopSelf();
              }
            }
            return 2;
          }
        }
      }
    }
  }

  public static NotificationCompat.Builder buildNotification(
      AdbConnectSvc service, int timeout, Integer label, int flags) {
    // Bit 1 clears cancel, bit 4 clears hasBuilder, and bit 8 drops the label. For example, flags
    // 9 gives cancel false, hasBuilder true and no text.
    boolean cancel = (flags & 1) == 0;
    boolean hasBuilder = (flags & 4) == 0;
    Integer text = (flags & 8) != 0 ? null : label;
    NotificationChannels holder = NotificationChannels.ADB_CONNECT;
    return unnamed.NotificationBuilder.create(
        holder.getChannel(),
        R.string.notif_title_adb_svc,
        null,
        text,
        cancel,
        4,
        timeout,
        hasBuilder,
        new TextLabel(0, 0, 5, holder.getDescription()),
        2164);
  }

  /**
   * Posts the notification under the ADB_CONNECT id and returns what notifyCompat reports. Callers
   * use that result to decide whether to leave the foreground.
   */
  public static boolean isActiveNotification(Notification it) {
    NotificationChannels key = NotificationChannels.ADB_CONNECT;
    int id = key.getId();
    boolean result = PermissionUi.notifyCompat(id, it);
    return result;
  }

  public static final String parseIpv4Host(Uri uri) {
    String valid = null;
    String host = uri != null ? uri.getHost() : null;
    String cleaned = host != null ? Strings.trim(host).toString() : null;
    if (Os.inet_pton(OsConstants.AF_INET, cleaned) != null && cleaned != null) {
      valid = cleaned;
    }
    if (valid == null && uri != null) {
      String host2 = uri.getHost();
      if (host2 != null && host2.length() > 0) {
        String tag = StringDecryptor.decrypt(3166772868286709430L);
        String subTag = StringDecryptor.decrypt(3166772808157167286L);
        String message = StringDecryptor.decrypt(3166772752322592438L) + uri.getHost();
        WindowBoundsHelper.log(tag, subTag, message, false);
      }
    }
    return valid;
  }

  /**
   * Generic erasure turns the cast into a no-op, so any throwable, even a checked one, is thrown
   * as it is. The declared return value exists only so callers can write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
