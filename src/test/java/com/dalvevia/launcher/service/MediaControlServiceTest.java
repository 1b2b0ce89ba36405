/*
 * Tests that the notification listener service, once its connect callback runs, copies the active
 * media session's metadata and playback state into the shared system music state. A controller
 * with title, artist, duration, playing state and position is registered with the session manager.
 * The listener is then created and connected by hand, and the now-playing value read from
 * SystemMusicManager is checked field by field.
 */
package com.dalvevia.launcher.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.NowPlayingState;
import unnamed.SystemMusicManager;

/** The notification listener, once the system connects it, reads the playing session into the system music state. */
@RunWith(RobolectricTestRunner.class)
public class MediaControlServiceTest {

    @Test
    public void connectingRefreshesTheSystemMusicStateFromTheActiveSession() {
        Application app = RuntimeEnvironment.getApplication();
        // The shared manager is cleared before and after the test, so getInstance builds a fresh
        // one with no state left by other tests.
        SystemMusicManager.instance = null;
        MediaSession session = new MediaSession(app, "other-player");
        MediaController controller = new MediaController(app, session.getSessionToken());
        // The controller's package is set because it is reported as the now-playing source
        // package.
        shadowOf(controller).setPackageName("com.example.player");
        shadowOf(controller).setMetadata(new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, "Blue Sky")
                .putString(MediaMetadata.METADATA_KEY_ARTIST, "Test Band")
                .putLong(MediaMetadata.METADATA_KEY_DURATION, 180000L).build());
        shadowOf(controller).setPlaybackState(new PlaybackState.Builder()
                .setState(PlaybackState.STATE_PLAYING, 42000L, 1f).build());
        // Registering with the session manager's shadow puts this controller among the active
        // sessions the listener can find.
        shadowOf((MediaSessionManager) app.getSystemService(Context.MEDIA_SESSION_SERVICE)).addController(controller);
        ServiceController<MediaControlService> listener = Robolectric.buildService(MediaControlService.class).create();

        // The callback is called directly, and the state is read right after it with no looper
        // idle, so the refresh completes within this call.
        listener.get().onListenerConnected();

        NowPlayingState now = SystemMusicManager.Companion.getInstance(app).getNowPlaying().getValue();
        assertEquals("Blue Sky", now.title);
        assertEquals("Test Band", now.artist);
        assertEquals(180000L, now.durationMs);
        // No media id was put into the metadata, so none is reported.
        assertNull(now.mediaId);
        assertTrue(now.isPlaying);
        assertEquals(42000L, now.positionMs);
        assertEquals("com.example.player", now.sourcePackage);
        listener.destroy();
        // The session is released after the listener is destroyed, so no session outlives the
        // test.
        session.release();
        SystemMusicManager.instance = null;
    }
}
