// Written from its callers: AutomationVideoPlayerLambda's two player callbacks, remembered per player. Kind 0 is the
// DisposableEffect body (the player is released when the video leaves the composition); kind 1 is the AndroidView
// update, which attaches the player to the PlayerView that PlayerViewFactory built.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import kotlin.jvm.functions.Function1;

/** Kind 0: DisposableEffect releasing the player; kind 1: AndroidView update setting the view's player. */
public final class ExoPlayerCallbacks implements Function1 {
    public final ExoPlayer player;
    public final int kind;

    public ExoPlayerCallbacks(ExoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            DisposableEffectScope scope = (DisposableEffectScope) arg;
            final ExoPlayer released = player;
            return new DisposableEffectResult() {
                @Override
                public void dispose() {
                    released.release();
                }
            };
        }
        PlayerView view = (PlayerView) arg;
        if (view.getPlayer() != player) {
            view.setPlayer(player);
        }
        return Unit.INSTANCE;
    }
}
