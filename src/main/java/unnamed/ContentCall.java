// The video wallpaper's view lambdas (WallpaperCardHelpers.renderWebContent: kind 6 the AndroidView factory, kind 7
// its update), in no file: written from that caller. Plain choice: Android's VideoView, looping and muted, started
// on the wallpaper's url; the update switches to a new url only when it differs from the one playing.
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.VideoView;

import kotlin.jvm.functions.Function1;

public final class ContentCall implements Function1 {
    public final String url;
    public final int kind;

    public ContentCall(String url, int kind) {
        this.url = url;
        this.kind = kind;
    }

    private static Uri toUri(String url) {
        return url.contains("://") ? Uri.parse(url) : Uri.fromFile(new java.io.File(url));
    }

    private static void play(VideoView view, String url) {
        view.setTag(url);
        view.setVideoURI(toUri(url));
        view.start();
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 6) {
            VideoView view = new VideoView((Context) arg);
            view.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer player) {
                    player.setLooping(true);
                    player.setVolume(0.0F, 0.0F);
                }
            });
            play(view, this.url);
            return view;
        }
        VideoView view = (VideoView) arg;
        if (!this.url.equals(view.getTag())) {
            play(view, this.url);
        }
        return kotlin.Unit.INSTANCE;
    }
}
