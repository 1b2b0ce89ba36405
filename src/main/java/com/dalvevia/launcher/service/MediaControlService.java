/*
 * Notification listener used as a hook for media sessions: on connect it asks the shared
 * SystemMusicManager to refresh its session snapshot, and on disconnect it only logs.
 */
package com.dalvevia.launcher.service;

import android.service.notification.NotificationListenerService;
import android.util.Log;

import unnamed.SystemMusicManager;

public final class MediaControlService extends NotificationListenerService {

    private static final String TAG = "MediaControlService";

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        Log.d(TAG, "MediaControlService connected");
        // The snapshot is refreshed on connect, when this listener first becomes usable.
        SystemMusicManager.Companion.getInstance(this).refreshSessionsSnapshot(true);
    }

    @Override
    public void onListenerDisconnected() {
        super.onListenerDisconnected();
        Log.d(TAG, "MediaControlService disconnected");
    }
}
