// Written from its callers: the AndroidView factory of AutomationVideoPlayerLambda (kind 0), remembered on the
// screen's background colour and the player: a Media3 PlayerView on that background, showing the player's video
// without playback controls (the fullscreen video plays once by itself and the activity closes at its end).
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import kotlin.jvm.functions.Function1;

/** Builds the PlayerView for the fullscreen automation video. */
public final class PlayerViewFactory implements Function1 {
    public final int kind;
    public final long color;
    public final ExoPlayer player;

    public PlayerViewFactory(int kind, long color, ExoPlayer player) {
        this.kind = kind;
        this.color = color;
        this.player = player;
    }

    @Override
    public Object invoke(Object arg) {
        Context context = (Context) arg;
        PlayerView view = new PlayerView(context);
        view.setUseController(false);
        view.setShutterBackgroundColor(ColorJvmNames.toArgb(color));
        view.setBackgroundColor(ColorJvmNames.toArgb(color));
        view.setPlayer(player);
        return view;
    }
}
