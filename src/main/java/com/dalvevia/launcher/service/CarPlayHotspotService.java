/*
 * Bound service that hands clients a Messenger whose incoming messages are passed to a
 * MessageDispatcher on the main thread. It also owns a coroutine scope on the IO dispatcher, made
 * at construction and cancelled when the service is destroyed, so work started in that scope does
 * not outlive the service.
 */
package com.dalvevia.launcher.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ComposeHelpers2;
import unnamed.CoroutineScopeHolder;
import unnamed.DelayKt;
import unnamed.DispatcherIo;
import unnamed.MessageDispatcher;
import unnamed.UiUtils;

public final class CarPlayHotspotService extends Service {
    /** The class-initialization read the message dispatcher does before handling (carries no value). */
    public static final int companionFlags = 0;

    public final CoroutineScopeHolder scope;
    public final Messenger messenger;

    public CarPlayHotspotService() {
        super();
        // The supervisor job keeps one failed child coroutine from cancelling the rest of the
        // scope.
        this.scope = DelayKt.createScope(UiUtils.plus(ComposeHelpers2.supervisorJob(), DispatcherIo.IO));
        Handler.Callback callback = new MessageDispatcher(this, 0);
        // Messages are handled on the main looper, whichever binder thread delivered them.
        this.messenger = new Messenger(new Handler(Looper.getMainLooper(), callback));
    }

    @Nullable
    @Override
    public IBinder onBind(@NonNull Intent intent) {
        return this.messenger.getBinder();
    }

    @Override
    public void onDestroy() {
        // Cancelled before super.onDestroy so coroutines in the scope stop while the service is
        // still being torn down.
        DelayKt.cancel(this.scope, null);
        super.onDestroy();
    }
}
