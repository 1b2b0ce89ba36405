package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function1;

/**
 * The disposable effect of a wallpaper's video player (TimeWallpaperKt's video wallpapers, keyed
 * on the player): when the effect leaves composition, or the player is replaced, the player is
 * released. The int is the case number the merged lambda class gave this body; it selects nothing
 * here. Written from its callers.
 */
public final class PlayerDisposer implements Function1 {
    private final ExoPlayer player;

    public PlayerDisposer(ExoPlayer player, int mode) {
        this.player = player;
    }

    @Override
    public Object invoke(Object scope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                player.release();
            }
        };
    }
}
