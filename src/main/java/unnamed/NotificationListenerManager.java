/*
 * Passes change events to listener services in packages that a secure setting enables, binding to
 * each service and delivering queued tasks. Each change message rescans the enabled packages, adds
 * or drops a ListenerRecord per matching service, then appends the change to every record's queue
 * and calls processRecord. processRecord binds if needed and sends queued tasks in order once a
 * binder has arrived; anything left calls scheduleRetry, which posts delayed retry messages with
 * doubling delays until a cap clears the queue. Connect and disconnect callbacks become handler
 * messages.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class NotificationListenerManager implements Handler.Callback, ServiceConnection {

    public final Context context;
    public final Handler handler;
    /**
     * One record per enabled listener service, keyed by component; a change message that finds a
     * new enabled package set adds and drops records.
     */
    public final HashMap<ComponentName, ListenerRecord> records = new HashMap<>();
    /**
     * Last package set a change message acted on; an equal set skips the service rescan.
     */
    public HashSet<String> enabledPackages = new HashSet<>();

    public NotificationListenerManager(final Context context) {
        this.context = context;
        // Messages are handled on this dedicated thread, one at a time in the order posted.
        final HandlerThread thread = new HandlerThread(StringDecryptor.decrypt(3161630796000984758L));
        thread.start();
        handler = new Handler(thread.getLooper(), this);
    }

    /**
     * An empty queue does nothing. Otherwise it binds if unbound, sends queued tasks once the
     * service has arrived, and schedules a retry for whatever stays queued, also when the bind
     * failed or the connection is not yet reported.
     */
    public final void processRecord(final ListenerRecord record) {
        final ArrayDeque<ListenerTask> pending = record.taskQueue;
        final ComponentName name = record.componentName;
        if (Log.isLoggable(StringDecryptor.decrypt(3161628253380345526L), 3)) {
            Log.d(StringDecryptor.decrypt(3161628188955836086L), StringDecryptor.decrypt(3161628124531326646L) + name + StringDecryptor.decrypt(3161628030042046134L) + pending.size() + StringDecryptor.decrypt(3161628017157144246L));
        }
        if (!pending.isEmpty()) {
            boolean bound = record.bound;
            if (!bound) {
                final Intent intent = new Intent(StringDecryptor.decrypt(3161629172503346870L)).setComponent(name);
                final Context context = this.context;
                // A successful bind resets the retry count, but record.service stays null until
                // the connected message arrives.
                record.bound = bound = context.bindService(intent, this, Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY);
                if (bound) {
                    record.retryCount = 0;
                } else {
                    Log.w(StringDecryptor.decrypt(3161628970639883958L), StringDecryptor.decrypt(3161628906215374518L) + name);
                    // A failed bind is still undone with unbindService before the retry is
                    // scheduled.
                    context.unbindService(this);
                }
                bound = record.bound;
            }
            if (bound && record.service != null) {
                ListenerTask ele;
                // Each task is removed only after send returns, so a failing task stays at the
                // head and goes first on the next attempt.
                while (null != (ele = pending.peek())) {
                    try {
                        if (Log.isLoggable(StringDecryptor.decrypt(3161627957027602102L), 3)) {
                            Log.d(StringDecryptor.decrypt(3161627892603092662L), StringDecryptor.decrypt(3161627828178583222L) + ele);
                        }
                        ele.send(record.service);
                        pending.remove();
                    } catch (DeadObjectException ex) {
                        if (Log.isLoggable(StringDecryptor.decrypt(3161627768049041078L), 3)) {
                            Log.d(StringDecryptor.decrypt(3161627703624531638L), StringDecryptor.decrypt(3161627639200022198L) + name);
                        }
                        // A dead binder stops delivery; the rest of the queue waits for a retry.
                        break;
                    } catch (RemoteException ex) {
                        Log.w(StringDecryptor.decrypt(3161627527530872502L), StringDecryptor.decrypt(3161627463106363062L) + name, ex);
                        break;
                    }
                }
                if (!pending.isEmpty()) {
                    scheduleRetry(record);
                }
                return;
            }
            scheduleRetry(record);
        }
    }

    public final void scheduleRetry(final ListenerRecord record) {
        final ComponentName name = record.componentName;
        final ArrayDeque<ListenerTask> pending = record.taskQueue;
        final Handler handler = this.handler;
        // A retry already pending for this component covers this call, so the count is not raised
        // again.
        if (handler.hasMessages(3 /* MSG_RETRY_RECORD */, name)) {
            return;
        }
        // The seventh failure in a row drops all queued tasks; the count goes back to 0 after a
        // successful bind or a connection.
        if (++record.retryCount > 6 /* MAX_RETRY_COUNT */) {
            Log.w(StringDecryptor.decrypt(3161628785956290230L), StringDecryptor.decrypt(3161628721531780790L) + pending.size() + StringDecryptor.decrypt(3161628614157598390L)
                    + name + StringDecryptor.decrypt(3161628566912958134L) + record.retryCount + StringDecryptor.decrypt(3161628532553219766L));
            pending.clear();
            return;
        }
        // One second, doubled for every earlier retry
        final int delay = (1 << (record.retryCount - 1)) * 1000;
        if (Log.isLoggable(StringDecryptor.decrypt(3161628493898514102L), 3)) {
            final StringBuilder builder = new StringBuilder();
            StringUtils.appendTagAndInt(3161628365049495222L, builder, delay);
            Log.d(StringDecryptor.decrypt(3161628429474004662L),
                    builder.append(StringDecryptor.decrypt(3161628270560214710L)).toString());
        }
        // For retryCount 1, 3 and 6 the delay is 1000, 4000 and 32000 ms.
        handler.sendMessageDelayed(handler.obtainMessage(3 /* MSG_RETRY_RECORD */, name), delay);
    }

    @Override
    public final boolean handleMessage(final Message msg) {
        switch (msg.what) {
            // Change message: refresh the set of enabled packages, sync records with it, then
            // queue the change on every record.
            case 0 /* MSG_DATA_CHANGE */: {
                final ListenerTask change = (ListenerTask) msg.obj;
                final String enabledSetting = Settings.Secure.getString(this.context.getContentResolver(), StringDecryptor.decrypt(3161627067969371830L));
                final HashSet<String> enabledPackages;
                synchronized (ListenerSettings.lock) {
                    // The parsed set is cached in ListenerSettings under its lock, so parsing
                    // reruns only when the setting text changes; a null setting keeps the cached
                    // set.
                    if (enabledSetting == null || enabledSetting.equals(ListenerSettings.cachedSetting)) {
                        enabledPackages = ListenerSettings.cachedPackages;
                    } else {
                        // A limit of -1 keeps trailing empty pieces; pieces that are not valid
                        // flattened component names are skipped.
                        final String[] componentNames = enabledSetting.split(StringDecryptor.decrypt(3161626934825385654L), -1);
                        final HashSet<String> packageSet = new HashSet<>(componentNames.length);
                        for (final String str : componentNames) {
                            final ComponentName ele = ComponentName.unflattenFromString(str);
                            if (ele != null) {
                                packageSet.add(ele.getPackageName());
                            }
                        }
                        ListenerSettings.cachedPackages = enabledPackages = packageSet;
                        ListenerSettings.cachedSetting = enabledSetting;
                    }
                }
                // The service scan and record sync run only when the package set differs from the
                // one last acted on.
                if (!enabledPackages.equals(this.enabledPackages)) {
                    this.enabledPackages = enabledPackages;
                    final List<ResolveInfo> resolveInfos = this.context.getPackageManager().queryIntentServices(
                            new Intent().setAction(StringDecryptor.decrypt(3161630216180399798L)), 0);
                    final HashSet<ComponentName> servicesToBind = new HashSet<>();
                    for (final ResolveInfo resolveInfo : resolveInfos) {
                        if (!enabledPackages.contains(resolveInfo.serviceInfo.packageName)) {
                            continue;
                        }
                        final ComponentName componentName = new ComponentName(resolveInfo.serviceInfo.packageName,
                                resolveInfo.serviceInfo.name);
                        // Services that declare a permission are logged and left out.
                        if (resolveInfo.serviceInfo.permission != null) {
                            Log.w(StringDecryptor.decrypt(3161630014316936886L), StringDecryptor.decrypt(3161629949892427446L) + componentName + StringDecryptor.decrypt(3161629808158506678L));
                            continue;
                        }
                        servicesToBind.add(componentName);
                    }
                    for (final ComponentName name : servicesToBind) {
                        if (!this.records.containsKey(name)) {
                            if (Log.isLoggable(StringDecryptor.decrypt(3161629679309487798L), 3)) {
                                Log.d(StringDecryptor.decrypt(3161629614884978358L), StringDecryptor.decrypt(3161629550460468918L) + name);
                            }
                            this.records.put(name, new ListenerRecord(name));
                        }
                    }
                    // Records whose service is no longer enabled are unbound if needed, cleared
                    // and removed, and their queued tasks go with them.
                    final Iterator<Map.Entry<ComponentName, ListenerRecord>> iterator = this.records.entrySet().iterator();
                    while (iterator.hasNext()) {
                        final Map.Entry<ComponentName, ListenerRecord> entry = iterator.next();
                        if (!servicesToBind.contains(entry.getKey())) {
                            if (Log.isLoggable(StringDecryptor.decrypt(3161629430201384630L), 3)) {
                                Log.d(StringDecryptor.decrypt(3161629365776875190L),
                                        StringDecryptor.decrypt(3161629301352365750L) + entry.getKey());
                            }
                            final ListenerRecord record = entry.getValue();
                            if (record.bound) {
                                this.context.unbindService(this);
                                record.bound = false;
                            }
                            record.service = null;
                            iterator.remove();
                        }
                    }
                }
                // Every remaining record gets the change, whether or not the set changed, and is
                // processed at once.
                for (final ListenerRecord record : this.records.values()) {
                    record.taskQueue.add(change);
                    processRecord(record);
                }
                return true;
            }
            // Connected message: attach the binder to its record if the component still has one,
            // then flush the queue.
            case 1 /* MSG_SERVICE_CONNECTED */: {
                final ServiceConnectedEvent event = (ServiceConnectedEvent) msg.obj;
                final ComponentName componentName = event.componentName;
                final IBinder service = event.binder;
                final ListenerRecord record = this.records.get(componentName);
                if (record != null) {
                    final int stubMarker = SideChannelStub.MARKER;
                    SideChannelService listenerService = null;
                    if (service != null) {
                        // A same-process binder returns its local SideChannelService, which is
                        // used directly; otherwise calls go through a proxy holding the binder.
                        final IInterface local = service.queryLocalInterface(SideChannelService.DESCRIPTOR);
                        if (local != null && local instanceof SideChannelService) {
                            listenerService = (SideChannelService) local;
                        } else {
                            final SideChannelProxy proxy = new SideChannelProxy();
                            listenerService = proxy;
                            proxy.remote = service;
                        }
                    }
                    // A null binder leaves service null, so processRecord schedules a retry
                    // instead of sending.
                    record.service = listenerService;
                    record.retryCount = 0;
                    processRecord(record);
                    return true;
                }
                break;
            }
            // A disconnect keeps the record and its queue; clearing bound makes the next
            // processRecord bind again.
            case 2 /* MSG_SERVICE_DISCONNECTED */: {
                final ComponentName componentName = (ComponentName) msg.obj;
                final ListenerRecord record = this.records.get(componentName);
                if (record != null) {
                    if (record.bound) {
                        this.context.unbindService(this);
                        record.bound = false;
                    }
                    record.service = null;
                    return true;
                }
                break;
            }
            // Retry message: process the record again if it still exists.
            case 3 /* MSG_RETRY_RECORD */: {
                final ComponentName componentName = (ComponentName) msg.obj;
                final ListenerRecord record = this.records.get(componentName);
                if (record != null) {
                    processRecord(record);
                    return true;
                }
                break;
            }
            default:
                return false;
        }
        // Each known message code counts as handled, even when no record matched; only unknown
        // codes return false.
        return true;
    }

    @Override
    public final void onServiceConnected(final ComponentName name, final IBinder service) {
        if (Log.isLoggable(StringDecryptor.decrypt(3161630684331835062L), 3)) {
            Log.d(StringDecryptor.decrypt(3161630619907325622L), StringDecryptor.decrypt(3161630555482816182L) + name);
        }
        final ServiceConnectedEvent event = new ServiceConnectedEvent(name, service);
        this.handler.obtainMessage(1 /* MSG_SERVICE_CONNECTED */, event).sendToTarget();
    }

    @Override
    public final void onServiceDisconnected(final ComponentName name) {
        if (Log.isLoggable(StringDecryptor.decrypt(3161630460993535670L), 3)) {
            Log.d(StringDecryptor.decrypt(3161630396569026230L), StringDecryptor.decrypt(3161630332144516790L) + name);
        }
        this.handler.obtainMessage(2 /* MSG_SERVICE_DISCONNECTED */, name).sendToTarget();
    }
}
