package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (ComposeLambda5 cases 6 and 7, the time wallpaper's custom and clock
 * video cards): the AndroidView blocks of the wallpaper's video. Kinds 0 and 2 build the view (a
 * Media3 PlayerView without controls, zoomed to fill, corners rounded by cornerPx, at least the
 * video's scaled height); kinds 1 and 3 update it with the current player, corners and height. The
 * zoom and the minimum height are plain choices (the callers show only the three values).
 */
public final class PlayerViewLambda implements Function1 {
    public final float cornerPx;
    public final ExoPlayer player;
    public final int heightPx;
    public final int kind;

    public PlayerViewLambda(float cornerPx, ExoPlayer player, int heightPx, int kind) {
        this.cornerPx = cornerPx;
        this.player = player;
        this.heightPx = heightPx;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
            case 2: {
                PlayerView view = new PlayerView((Context) arg);
                view.setUseController(false);
                view.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
                bind(view);
                return view;
            }
            default: {
                bind((PlayerView) arg);
                return Unit.INSTANCE;
            }
        }
    }

    private void bind(PlayerView view) {
        view.setPlayer(this.player);
        view.setMinimumHeight(this.heightPx);
        final float radius = this.cornerPx;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View target, Outline outline) {
                outline.setRoundRect(0, 0, target.getWidth(), target.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }
}
