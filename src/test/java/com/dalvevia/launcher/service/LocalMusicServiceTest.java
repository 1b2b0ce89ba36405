package com.dalvevia.launcher.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import androidx.datastore.preferences.core.PreferencesKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.StorageVolumeBuilder;

import unnamed.AppSettingsStore;
import unnamed.LocalMusicBinder;
import unnamed.LocalMusicRepository;
import unnamed.LocalMusicTrack;
import unnamed.LocalStorageScanner;
import unnamed.MusicPlayerViewModel;
import unnamed.StatusFlowCoroutineKt;

/**
 * The local music service as Android starts it: a single file, the tracks of a list (library ids) and of a
 * playlist (paths) in the play mode the player screen set, a track with no readable source, the queue
 * restored after a restart.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalMusicServiceTest {

    /** The saved queue is kept across tests in the one settings store: each test starts with none saved. */
    @Before
    public void clearSavedQueue() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(
                new AppSettingsStore(RuntimeEnvironment.getApplication()).getDataStore$app(), StatusFlowCoroutineKt.localMusicRestoreStateKey(null), cont));
    }

    @Test
    public void playSingleTrackQueuesTheFileOnThePlayer() throws Exception {
        ServiceController<LocalMusicService> controller = Robolectric.buildService(LocalMusicService.class).create();
        File wav = new File(controller.get().getFilesDir(), "Sine Tone.wav");
        writeSineWav(wav);
        Intent intent = new Intent("com.dalvevia.launcher.action.PLAY_SINGLE_TRACK")
                .putExtra("extra_track_path", wav.getAbsolutePath());
        LocalMusicService service = ((LocalMusicBinder) controller.get().onBind(intent)).service;

        service.onStartCommand(intent, 0, 1);
        shadowOf(Looper.getMainLooper()).idle();

        MediaItem item = service.player.getCurrentMediaItem();
        assertNotNull(item);
        assertEquals("legacy:" + wav.getAbsolutePath(), item.mediaId);
        assertEquals("Sine Tone", String.valueOf(item.mediaMetadata.title));
        assertEquals("Sine Tone", service.getPlaybackStateFlow().getValue().getTitle());
        assertEquals(wav.getAbsolutePath(), service.getPlaybackStateFlow().getValue().getPath());
        assertEquals(1, service.getPlaybackStateFlow().getValue().getCount());
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        controller.destroy();
    }

    @Test
    public void playTrackIdsQueuesTheLibraryTracksInThePlayModeSet() throws Exception {
        Map<String, String> ids = scanLibrary("Alpha", "Beta", "Gamma");
        ServiceController<LocalMusicService> controller = Robolectric.buildService(LocalMusicService.class).create();
        MusicPlayerViewModel player = bindPlayerScreen(controller.get());
        player.togglePlayMode();

        controller.withIntent(new Intent("com.dalvevia.launcher.action.PLAY_TRACK_IDS")
                .putStringArrayListExtra("extra_track_ids", new ArrayList<>(ids.values()))
                .putExtra("extra_selected_index", 1)).startCommand(0, 1);
        LocalMusicService service = controller.get();
        await(() -> service.player.getMediaItemCount() == 3);

        assertEquals(ids.get("Beta"), service.player.getCurrentMediaItem().mediaId);
        assertEquals("Beta", service.getPlaybackStateFlow().getValue().getTitle());
        assertTrue(service.player.getShuffleModeEnabled());
        assertEquals(unnamed.PlayMode.SHUFFLE, service.getPlaybackStateFlow().getValue().getPlayMode());
        controller.destroy();
    }

    @Test
    public void playTrackInPlaylistQueuesTheReadablePathsInThePlayModeSet() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        File a = wav(dir, "One"), b = wav(dir, "Two"), missing = new File(dir, "Gone.wav");
        ServiceController<LocalMusicService> controller = Robolectric.buildService(LocalMusicService.class).create();
        MusicPlayerViewModel player = bindPlayerScreen(controller.get());
        player.togglePlayMode();
        player.togglePlayMode();

        controller.withIntent(new Intent("com.dalvevia.launcher.action.PLAY_TRACK_IN_PLAYLIST")
                .putExtra("extra_track_path", b.getAbsolutePath())
                .putStringArrayListExtra("extra_playlist_paths", new ArrayList<>(Arrays.asList(a.getAbsolutePath(), missing.getAbsolutePath(), b.getAbsolutePath()))))
                .startCommand(0, 1);
        LocalMusicService service = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, service.player.getMediaItemCount());
        assertEquals(1, service.player.getCurrentMediaItemIndex());
        assertEquals("legacy:" + b.getAbsolutePath(), service.player.getCurrentMediaItem().mediaId);
        assertEquals(Player.REPEAT_MODE_ONE, service.player.getRepeatMode());
        assertEquals(unnamed.PlayMode.REPEAT_ONE, ((unnamed.LocalMusicQueueUiState) player.state.getValue()).playMode);
        controller.destroy();
    }

    @Test
    public void trackWithoutReadableSourceIsSkippedAndAsChosenOneKeepsTheQueue() throws Exception {
        Map<String, String> ids = scanLibrary("Red", "Green", "Blue");
        new File(Environment.getExternalStorageDirectory(), "Music/Green.wav").delete();
        ServiceController<LocalMusicService> controller = Robolectric.buildService(LocalMusicService.class).create();
        LocalMusicService service = controller.get();

        controller.withIntent(playIds(ids, 0, "Red", "Green", "Blue")).startCommand(0, 1);
        await(() -> service.player.getMediaItemCount() == 2);
        controller.withIntent(playIds(ids, 0, "Green", "Red")).startCommand(0, 2);
        await(() -> true);

        assertEquals(2, service.player.getMediaItemCount());
        assertEquals(ids.get("Red"), service.player.getMediaItemAt(0).mediaId);
        assertEquals(ids.get("Blue"), service.player.getMediaItemAt(1).mediaId);
        assertEquals(ids.get("Red"), service.player.getCurrentMediaItem().mediaId);
        controller.destroy();
    }

    @Test
    public void resumeRestoredPlaybackBringsBackTheTrackAfterARestart() throws Exception {
        Map<String, String> ids = scanLibrary("North", "South");
        ServiceController<LocalMusicService> first = Robolectric.buildService(LocalMusicService.class).create();
        first.withIntent(playIds(ids, 1, "North", "South")).startCommand(0, 1);
        await(() -> first.get().player.getMediaItemCount() == 2);
        first.destroy();

        ServiceController<LocalMusicService> second = Robolectric.buildService(LocalMusicService.class)
                .create().withIntent(new Intent("com.dalvevia.launcher.action.RESUME_RESTORED_PLAYBACK")).startCommand(0, 1);
        LocalMusicService service = second.get();
        await(() -> service.player.getMediaItemCount() == 2);

        assertEquals(ids.get("South"), service.player.getCurrentMediaItem().mediaId);
        assertEquals("South", service.getPlaybackStateFlow().getValue().getTitle());
        assertEquals(1, service.getPlaybackStateFlow().getValue().getIndex());
        // The media-key fallback's resume plays the restored queue.
        assertTrue(service.player.getPlayWhenReady());

        File north = new File(Environment.getExternalStorageDirectory(), "Music/North.wav");
        second.withIntent(new Intent("com.dalvevia.launcher.action.PLAY_SINGLE_TRACK")
                .putExtra("extra_track_path", north.getAbsolutePath())).startCommand(0, 2);
        second.destroy();
        ServiceController<LocalMusicService> third = Robolectric.buildService(LocalMusicService.class).create();
        await(() -> third.get().player.getMediaItemCount() == 1);
        assertEquals("legacy:" + north.getAbsolutePath(), third.get().player.getCurrentMediaItem().mediaId);
        third.destroy();

        File south = new File(Environment.getExternalStorageDirectory(), "Music/South.wav");
        ServiceController<LocalMusicService> fourth = Robolectric.buildService(LocalMusicService.class,
                new Intent("com.dalvevia.launcher.action.PLAY_SINGLE_TRACK").putExtra("extra_track_path", south.getAbsolutePath()))
                .create().startCommand(0, 1);
        await(() -> true);
        assertEquals("legacy:" + south.getAbsolutePath(), fourth.get().player.getCurrentMediaItem().mediaId);
        assertEquals(1, fourth.get().player.getMediaItemCount());
        fourth.destroy();
    }

    private static Intent playIds(Map<String, String> ids, int index, String... titles) {
        ArrayList<String> list = new ArrayList<>();
        for (String title : titles) {
            list.add(ids.get(title));
        }
        return new Intent("com.dalvevia.launcher.action.PLAY_TRACK_IDS")
                .putStringArrayListExtra("extra_track_ids", list).putExtra("extra_selected_index", index);
    }

    /** The player screen's view model, bound to the service through its binder. */
    private static MusicPlayerViewModel bindPlayerScreen(LocalMusicService service) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, LocalMusicService.class), service.onBind(new Intent(app, LocalMusicService.class)));
        MusicPlayerViewModel viewModel = new MusicPlayerViewModel(app);
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel;
    }

    /** Writes a WAV per title under Music/ on the primary storage, scans it into the library, returns the ids by title. */
    private static Map<String, String> scanLibrary(String... titles) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File root = Environment.getExternalStorageDirectory();
        for (String title : titles) {
            wav(new File(root, "Music"), title);
        }
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(
                new StorageVolumeBuilder("primary", root, "Internal", Process.myUserHandle(), Environment.MEDIA_MOUNTED)
                        .setIsPrimary(true).build());
        LocalStorageScanner previous = LocalStorageScanner.getInstance();
        if (previous != null) {
            previous.release();
            LocalStorageScanner.setInstance(null);
        }
        Job scan = LocalStorageScanner.Companion.getInstance(app).requestScan();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> scan.join(cont));
        LocalMusicRepository repository = LocalMusicRepository.Companion.getInstance(app);
        @SuppressWarnings("unchecked")
        List<LocalMusicTrack> tracks = (List<LocalMusicTrack>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository.loadAllTracks(cont));
        Map<String, String> ids = new LinkedHashMap<>();
        for (String title : titles) {
            for (LocalMusicTrack track : tracks) {
                if (track.getAbsolutePath().equals(new File(root, "Music/" + title + ".wav").getAbsolutePath())) {
                    ids.put(title, track.getTrackId());
                }
            }
        }
        assertEquals(titles.length, ids.size());
        return ids;
    }

    private static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            if (i >= 3 && done.getAsBoolean()) {
                return;
            }
        }
        throw new AssertionError("timed out");
    }

    private static File wav(File dir, String title) throws Exception {
        dir.mkdirs();
        File file = new File(dir, title + ".wav");
        writeSineWav(file);
        return file;
    }

    private static void writeSineWav(File file) throws Exception {
        int rate = 8000;
        int samples = rate * 3 / 10;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            b.putShort((short) (Math.sin(2 * Math.PI * 440 * i / rate) * 8000));
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(b.array());
        }
    }
}
