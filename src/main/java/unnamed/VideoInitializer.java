/*
 * Factory and update function for a VideoWallpaperView, chosen by kind: 0 builds a new view from a
 * Context, and any other kind reconfigures the view it receives. Both paths hook the view's
 * readiness changes to onReady and then set the video path.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
public final class VideoInitializer implements Function1 {
    public final int kind;
    public final MutableState onReady;
    public final String videoPath;

    public VideoInitializer(String videoPath, MutableState onReady, int kind) {
        this.kind = kind;
        this.videoPath = videoPath;
        this.onReady = onReady;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        MutableState onReady = this.onReady;
        String videoPath = this.videoPath;
        switch (kind) {
            case 0:
                // Creates the view for the given context
                Context context = (Context) obj;
                VideoWallpaperView createdView = new VideoWallpaperView(context);
                createdView.setOnVideoReadyChanged(new StateSetter(onReady, 24));
                // The readiness listener is attached before the path, so any change that
                // setVideoPath reports already reaches onReady.
                createdView.setVideoPath(videoPath);
                return createdView;
            default:
                // Updates an existing view
                VideoWallpaperView existingView = (VideoWallpaperView) obj;
                existingView.setOnVideoReadyChanged(new StateSetter(onReady, 23));
                existingView.setVideoPath(videoPath);
                return Unit.INSTANCE;
        }
    }
}
