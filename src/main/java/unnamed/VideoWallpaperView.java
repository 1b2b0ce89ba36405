/*
 * A SurfaceView that plays a video path muted and looping through ExoPlayer once its surface
 * exists. A player is built only when a path is set and the surface is ready. setVideoPath
 * prepares at once if the surface is up; otherwise surfaceCreated does it later. Surface
 * destruction and window detachment release the player. Each prepare releases the previous one
 * first, so at most one player is held. onVideoReadyChanged is told false whenever a different
 * path is set. A PlayerListener is attached to every new player.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;

import kotlin.jvm.functions.Function1;
public final class VideoWallpaperView extends SurfaceView implements SurfaceHolder.Callback {
    public Function1 onVideoReadyChanged;
    public String videoPath;
    /**
     * Written only by the surface callbacks. It gates whether setVideoPath may build a player.
     */
    public boolean surfaceReady;
    public ExoPlayer player;

    public VideoWallpaperView(Context context) {
        super(context, null, 0);
        getHolder().addCallback(this);
    }

    public final void preparePlayer() {
        String path = this.videoPath;
        if (path == null) return;
        // Releasing first means a new path never leaves the old player running.
        releasePlayer();
        try {
            ExoPlayer build = new ExoPlayer.Builder(getContext()).build();
            build.setVideoSurfaceHolder(getHolder());
            build.setVolume(0.0f);
            // 1 is Player.REPEAT_MODE_ONE, looping the single item. Volume 0 mutes it.
            build.setRepeatMode(1);
            Uri uri = Uri.parse(path);
            String scheme = uri.getScheme();
            // A path without a scheme is treated as a local file.
            if (scheme == null || StringUtils2.isBlank(scheme)) {
                // For example, "/data/video.mp4" parses with no scheme and becomes a file Uri,
                // while a "content:" Uri is kept as parsed.
                uri = Uri.fromFile(new File(path));
                uri.getClass();
            }
            build.setMediaItem(MediaItem.fromUri(uri));
            build.addListener(new PlayerListener(this, build));
            build.prepare();
            this.player = build;
        } catch (Exception e) {
            // Failures are only logged. If building fails, player stays null after the earlier
            // release, and nothing retries until the next path or surface.
            Log.e("VideoWallpaperView", "Error preparing player", e);
        }
    }

    public final void releasePlayer() {
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            try {
                exoPlayer.stop();
                exoPlayer.release();
            } catch (Exception e) {
                Log.e("VideoWallpaperView", "Error releasing player", e);
            }
        }
        // Cleared even when stop or release throws, so a failed player is never reused.
        this.player = null;
    }

    public final Function1 getOnVideoReadyChanged() {
        return this.onVideoReadyChanged;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releasePlayer();
    }

    public final void setOnVideoReadyChanged(Function1 function1) {
        this.onVideoReadyChanged = function1;
    }

    public final void setVideoPath(String str) {
        str.getClass();
        // The same path with an existing player only resumes playback if paused, without a
        // callback or rebuild. The same path with no player falls through and prepares again.
        if (Intrinsics.areEqual(this.videoPath, str)) {
            Player exoPlayer = this.player;
            if (exoPlayer != null) {
                if (!exoPlayer.isPlaying()) {
                    exoPlayer.play();
                    return;
                }
                return;
            }
        }
        Function1 function1 = this.onVideoReadyChanged;
        if (function1 != null) {
            // Listeners hear false before the path changes and any new player is prepared.
            function1.invoke(Boolean.FALSE);
        }
        this.videoPath = str;
        if (this.surfaceReady) {
            preparePlayer();
        }
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        // Size changes need no action, since the player renders through the same holder.
        surfaceHolder.getClass();
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        surfaceHolder.getClass();
        this.surfaceReady = true;
        if (this.videoPath != null) {
            preparePlayer();
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        surfaceHolder.getClass();
        this.surfaceReady = false;
        releasePlayer();
    }
}
