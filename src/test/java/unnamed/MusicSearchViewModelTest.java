/*
 * Writes a track file and an .lrc file with the same base name into the app's files directory. It
 * then asks MusicSearchViewModel to search for that track and polls the result LiveData until a
 * SuccessResult arrives.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The lyrics card's search: the playing local track's lyrics are found in the .lrc file beside it. */
@RunWith(RobolectricTestRunner.class)
public class MusicSearchViewModelTest {

    @Test
    public void searchFindsTheLyricsOfThePlayingLocalTrack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File track = new File(app.getFilesDir(), "Blue Sky.wav");
        // 44 zero bytes, enough for the track file to exist at its path.
        Files.write(track.toPath(), new byte[44]);
        String lrc = "[00:01.00]Blue sky over the road\n[00:05.00]Wind in the trees\n";
        // Same base name as the track with the .lrc extension, written as UTF-8.
        Files.write(new File(app.getFilesDir(), "Blue Sky.lrc").toPath(), lrc.getBytes(StandardCharsets.UTF_8));
        MusicSearchViewModel viewModel = new MusicSearchViewModel(app);

        // The track's absolute path is passed in the details, so the search can find the .lrc
        // beside it.
        viewModel.search(new DiffDetails(300L, "Blue Sky", "Test Band", "local|Blue Sky|Test Band", track.getAbsolutePath(), "", null).request());
        Object result = null;
        // Up to 50 rounds, each running queued main-looper work and then sleeping 100 ms, about 5
        // s in all; the last value read is kept for the failure message.
        for (int i = 0; i < 50 && !((result = viewModel.result.getValue()) instanceof SuccessResult); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }

        assertTrue(String.valueOf(result), result instanceof SuccessResult);
        // The result carries the key of the request it answers.
        assertEquals("local|Blue Sky|Test Band", ((SuccessResult) result).getRequestKey());
        assertTrue(((LyricsPayload) ((SuccessResult) result).getValue()).getOriginal().contains("Blue sky over the road"));
    }
}
