package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.function.Predicate;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.StorageVolumeBuilder;

/** The local music screen's view model: the scan lists the files on the storage, the search text narrows the list by title. */
@RunWith(RobolectricTestRunner.class)
public class MusicViewModelTest {

    /** MediaStore's audio table as the scanner queries it: one row, for Blue Sky.wav. */
    public static class MediaRows extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "_display_name", "relative_path", "artist", "album", "duration", "_size", "date_modified", "mime_type"});
            cursor.addRow(new Object[] {7L, "Blue Sky.wav", "Music/", "Test Band", "Demo", 300L, 2044L, 1700000000L, "audio/x-wav"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void scanListsTheFilesAndSearchFindsOneByTitle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File root = Environment.getExternalStorageDirectory();
        File music = new File(root, "Music");
        music.mkdirs();
        write(new File(music, "Blue Sky.wav"));
        write(new File(music, "Green Hill.wav"));
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(
                new StorageVolumeBuilder("primary", root, "Internal", Process.myUserHandle(), Environment.MEDIA_MOUNTED)
                        .setIsPrimary(true).build());
        Robolectric.setupContentProvider(MediaRows.class, "media");
        LocalStorageScanner previous = LocalStorageScanner.getInstance();
        if (previous != null) {
            previous.release();
            LocalStorageScanner.setInstance(null);
        }

        MusicViewModel viewModel = new MusicViewModel(app);
        Job screen = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, cont) -> FlowKt.collect(viewModel.sessionHolder, cont));
        List<LocalMusicTrack> all = awaitTracks(viewModel, t -> t.size() == 2);
        new ActionInvoker2(1, viewModel, MusicViewModel.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, 8).invoke("green");
        List<LocalMusicTrack> found = awaitTracks(viewModel, t -> t.size() == 1);
        screen.cancel(null);

        LocalMusicTrack blue = all.get(0).getTitle().equals("Blue Sky") ? all.get(0) : all.get(1);
        assertEquals("Test Band", blue.getArtist());
        assertEquals("content://media/external_primary/audio/media/7", blue.toQueueItem().getContentUri());
        assertEquals(new File(music, "Blue Sky.wav").getAbsolutePath(), blue.getAbsolutePath());
        assertEquals("Green Hill", found.get(0).getTitle());
        assertEquals(new File(music, "Green Hill.wav").getAbsolutePath(), found.get(0).getAbsolutePath());
    }

    @SuppressWarnings("unchecked")
    private static List<LocalMusicTrack> awaitTracks(MusicViewModel viewModel, Predicate<List<LocalMusicTrack>> done) throws Exception {
        List<LocalMusicTrack> tracks = null;
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            tracks = ((LocalMusicUiState) viewModel.sessionHolder.getValue()).tracks;
            if (done.test(tracks)) {
                return tracks;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("tracks: " + tracks);
    }

    private static void write(File file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[2044]);
        }
    }
}
