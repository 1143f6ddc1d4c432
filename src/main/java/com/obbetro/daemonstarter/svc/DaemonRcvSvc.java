/*
 * Goes foreground with a daemon-connecting notification, handles one start intent, and stops
 * itself. An int extra is sent to DaemonManager's channel, and a string extra goes to runInScope.
 * When neither extra is present, a background action is launched on the IO dispatcher in the app
 * scope. Every path returns START_NOT_STICKY.
 */
package com.obbetro.daemonstarter.svc;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.obbetro.permissionmanagerx.R;

import java.util.List;

import unnamed.NotificationChannels;
import unnamed.AppScope;
import unnamed.AppContext2;
import unnamed.DaemonManager;
import unnamed.DefaultContext;
import unnamed.PermissionUi;
import unnamed.StringDecryptor;
import unnamed.Strings;
import unnamed.SuspendAction4;
import unnamed.TextLabel;

public final class DaemonRcvSvc extends Service {

  @Override // android.app.Service
  public final IBinder onBind(Intent intent) {
    return null;
  }

  @Override // android.app.Service
  public final int onStartCommand(Intent intent, int flags, int startId) {
    if (intent == null) {
      return 2;
    }
    startForeground(NotificationChannels.DAEMON.getId(), unnamed.NotificationBuilder.create(StringDecryptor.decrypt(3166772112372465334L), R.string.notif_title_daemon_connecting, null, R.string.notif_text_daemon_connecting, true, 4, -2, false, new TextLabel(R.string.notif_channel_name_daemon_connection, 0, 2, null), 3188).build());
    // Integer.MIN_VALUE marks the int extra as absent, so that value itself can never be sent.
    int value = intent.getIntExtra(StringDecryptor.decrypt(3166771897624100534L), Integer.MIN_VALUE);
    String extra = intent.getStringExtra(StringDecryptor.decrypt(3166771730120375990L));
    Object prefix = null;
    Object reply = extra;
    if (value != Integer.MIN_VALUE) {
      DaemonManager.channel.send(value);
    } else if (reply != null) {
      // The extra may hold two parts separated by a NUL character.
      List list = Strings.split(extra, new char[]{'\0'}, 2);
      // Without a NUL, the whole extra becomes the reply and the prefix stays null. For example,
      // "a\0b" gives the prefix "a" and the reply "b".
      if (list.size() != 2) {
        list = null;
      }
      if (list != null) {
        prefix = list.get(0);
        reply = list.get(1);
      }
      DaemonManager.runInScope((String) reply, (String) prefix);
    } else {
      AppScope scope = AppScope.INSTANCE;
      DefaultContext dispatcher = DefaultContext.DEFAULT;
      AppContext2.launch(scope, DefaultContext.IO, null, new SuspendAction4(intent, null, 5), 2);
    }
    stopSelf();
    return 2;
  }
}
