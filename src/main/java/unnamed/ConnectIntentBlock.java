package unnamed;

import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.obbetro.daemonstarter.svc.AdbConnectSvc;

/**
 * The job AdbConnectSvc launches for its retry intent (kind 0): connects to the host and port of
 * the intent's URI (AdbConnectSvc.connectFromUri), reporting on builder.
 */
public final class ConnectIntentBlock implements Function1 {
    public final AdbConnectSvc service;
    public final Intent intent;
    public final NotificationCompat.Builder builder;
    public final Continuation completion;
    public final int kind;

    public ConnectIntentBlock(AdbConnectSvc service, Intent intent, NotificationCompat.Builder builder, Continuation completion, int kind) {
        this.service = service;
        this.intent = intent;
        this.builder = builder;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return AdbConnectSvc.connectFromUri(this.service, this.intent.getData(), this.builder, (Continuation) continuation);
    }
}
