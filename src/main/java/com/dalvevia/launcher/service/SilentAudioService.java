/*
 * Foreground service that keeps a silent AudioTrack streaming on a background thread for as long
 * as it runs. onCreate makes a minimal, hidden notification channel; each onStartCommand posts the
 * foreground notification, handles the START and STOP actions, and starts the track and thread
 * once. The volatile running flag is shared with the KeepAliveRunnable thread, and onDestroy
 * clears it, waits briefly for that thread, then releases the track.
 */
package com.dalvevia.launcher.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import com.dalvevia.launcher.R;

import androidx.core.app.NotificationCompat;
import unnamed.KeepAliveRunnable;

public final class SilentAudioService extends Service {

    private static final String TAG = "SilentAudioService";
    private static final String CHANNEL_ID = "silent_keep_alive_channel";
    private static final String ACTION_START = "com.dalvevia.launcher.service.SilentAudioService.START";
    private static final String ACTION_STOP = "com.dalvevia.launcher.service.SilentAudioService.STOP";
    private static final int NOTIFICATION_ID = 1102;

    @Nullable public AudioTrack audioTrack;
    @Nullable public Thread keepAliveThread;
    public volatile boolean running;

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager nm = getSystemService(NotificationManager.class);
        if (nm != null) {
            String channelId = CHANNEL_ID;
            // Only created when absent, so the channel settings are not rebuilt on every service
            // creation.
            if (nm.getNotificationChannel(channelId) == null) {
                NotificationChannel channel = new NotificationChannel(
                        channelId,
                        getString(R.string.silent_keep_alive_channel_name),
                        NotificationManager.IMPORTANCE_MIN);
                channel.setDescription(getString(R.string.silent_keep_alive_channel_description));
                // No sound, vibration or badge, with secret lock-screen visibility, keep the
                // keep-alive notification out of sight.
                channel.setSound(null, null);
                channel.enableVibration(false);
                channel.setShowBadge(false);
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                nm.createNotificationChannel(channel);
            }
        }
        Log.d(TAG, "SilentAudioService created");
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setContentTitle(
                getString(R.string.silent_keep_alive_notification_title));
        builder.setContentText(
                getString(R.string.silent_keep_alive_notification_text));
        builder.setPriority(Notification.PRIORITY_MIN);
        builder.setCategory(Notification.CATEGORY_SERVICE);
        builder.setOngoing(true);
        builder.setSilent(true);
        builder.setOnlyAlertOnce(true);
        builder.setVisibility(Notification.VISIBILITY_SECRET);
        Notification notification = builder.build();
        // Runs before the action is read, so even a STOP request first enters the foreground, as a
        // service started with startForegroundService must do in time.
        startForeground(NOTIFICATION_ID, notification);

        String action = intent != null ? intent.getAction() : null;
        // A null intent, as on a sticky restart, or a null action goes on to start playback just
        // like ACTION_START.
        if (action != null) {
            switch (action) {
                case ACTION_START:
                    break;
                case ACTION_STOP:
                    stopSelf();
                    return START_NOT_STICKY;
                default:
                    // An unknown action leaves the service in the foreground and sticky but does
                    // not start the track.
                    Log.w(TAG, "Ignore unknown action=" + intent.getAction());
                    return START_STICKY;
            }
        }

        // Guards against a second track and thread when START arrives while playback is already
        // running.
        if (!running) {
            int sampleRate = 8000;
            int channelConfig = AudioFormat.CHANNEL_OUT_MONO;
            int encoding = AudioFormat.ENCODING_PCM_16BIT;
            int minBuffer = AudioTrack.getMinBufferSize(sampleRate, channelConfig, encoding);
            // A zero or negative size is an error code from getMinBufferSize, so the service stops
            // instead of building a track.
            if (minBuffer <= 0) {
                Log.e(TAG, "Invalid minBufferSize=" + minBuffer);
                stopSelf();
            } else {
                // At 8000 Hz, mono and 16-bit samples, 16000 bytes hold one second of audio, so
                // the buffer is at least one second long.
                int bufferSize = Math.max(minBuffer, 16000);
                AudioAttributes attributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build();
                AudioFormat format = new AudioFormat.Builder()
                        .setSampleRate(sampleRate)
                        .setEncoding(encoding)
                        .setChannelMask(channelConfig)
                        .build();
                AudioTrack track = new AudioTrack(
                        attributes,
                        format,
                        bufferSize,
                        AudioTrack.MODE_STREAM,
                        AudioManager.AUDIO_SESSION_ID_GENERATE);
                // Volume zero keeps the stream silent even though it plays as media.
                track.setVolume(0f);
                audioTrack = track;
                // Set before the thread starts so the runnable sees true from its first check.
                running = true;
                Thread thread = new Thread(
                        new KeepAliveRunnable(bufferSize, 4, this, track),
                        "SilentAudioKeepAlive");
                thread.start();
                keepAliveThread = thread;
            }
        }
        Log.d(TAG, "SilentAudioService started");
        return START_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // Clearing the flag first lets the keep-alive loop end before the track it writes to is
        // released.
        running = false;
        Thread thread = keepAliveThread;
        if (thread != null) {
            // The wait is capped at 500 ms, so a stuck thread cannot block teardown for longer
            // than that.
            try { thread.join(500); } catch (InterruptedException e) { throw rethrow(e); }
        }
        keepAliveThread = null;

        AudioTrack track = audioTrack;
        if (track != null) {
            // Errors from pause, flush or stop are swallowed so release still runs, for example on
            // a track that never reached the playing state.
            try {
                track.pause();
                track.flush();
                track.stop();
            } catch (Throwable ignored) {}
            track.release();
        }
        audioTrack = null;

        // Removes the notification together with the foreground state.
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
        Log.d(TAG, "SilentAudioService destroyed");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
