/*
 * Writes a small file into the app's files directory and launches
 * AutomationVideoFullscreenActivity through Robolectric with its path in extra_video_path. It then
 * finds the PlayerView with a depth-first walk of the window's views. The player must hold that
 * file's URI as its current item and be set to play when ready. A second launch, on a .txt path
 * that was never written, is only created and must already be finishing.
 */
package com.dalvevia.launcher.ui.automation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The automation's "play downloaded video" opens this activity on a video file: it plays that file full screen. */
@RunWith(RobolectricTestRunner.class)
public class AutomationVideoFullscreenActivityTest {

    /**
     * Depth-first search that returns the first PlayerView in child order, or null if the tree has
     * none.
     */
    private static PlayerView find(View view) {
        if (view instanceof PlayerView) return (PlayerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                PlayerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void playsTheVideoFileItIsOpenedOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File video = new File(app.getFilesDir(), "clip.mp4");
        // The file only has to exist under a video name; its contents are not checked here.
        Files.write(video.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm'});
        // The intent the automation's PLAY_DOWNLOAD_VIDEO action starts.
        Intent intent = new Intent(app, AutomationVideoFullscreenActivity.class).putExtra("extra_video_path", video.getPath());

        // The player's own reports (these bytes are no real video, so it fails and closes) come later.
        Activity activity = Robolectric.buildActivity(AutomationVideoFullscreenActivity.class, intent).setup().get();

        // The search starts at the decor view, so it finds the player wherever the layout nests
        // it.
        PlayerView view = find(activity.getWindow().getDecorView());
        assertNotNull(view);
        Player player = view.getPlayer();
        // Uri.fromFile gives a file URI, so this holds only if the activity built its media item
        // from exactly this path.
        assertEquals(Uri.fromFile(video), player.getCurrentMediaItem().localConfiguration.uri);
        // Play-when-ready is read straight after setup, before any player callback runs.
        assertTrue(player.getPlayWhenReady());

        Intent notVideo = new Intent(app, AutomationVideoFullscreenActivity.class).putExtra("extra_video_path", new File(app.getFilesDir(), "notes.txt").getPath());
        // Only create() runs, so the decision to finish must be taken in onCreate.
        assertTrue(Robolectric.buildActivity(AutomationVideoFullscreenActivity.class, notVideo).create().get().isFinishing());
    }
}
