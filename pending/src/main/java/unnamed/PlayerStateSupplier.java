/*
 * Defers one SimpleBasePlayer static call on a fixed state and playWhenReady value until get runs;
 * kind picks which call.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public final class PlayerStateSupplier implements ObjectSupplier {
    public final int kind;
    public final SimpleBasePlayer.State state;
    public final boolean playWhenReady;

    public PlayerStateSupplier(final SimpleBasePlayer.State state, final boolean playWhenReady, final int kind) {
        this.kind = kind;
        this.state = state;
        this.playWhenReady = playWhenReady;
    }

    public final Object get() {
        // Kinds 0, 1 and 2 select c0, b0 and j0; any other kind falls through to y.
        switch (kind) {
            case 0: {
                return SimpleBasePlayer.c0(state, playWhenReady);
            }
            case 1: {
                return SimpleBasePlayer.b0(state, playWhenReady);
            }
            case 2: {
                return SimpleBasePlayer.j0(state, playWhenReady);
            }
            default: {
                return SimpleBasePlayer.y(state, playWhenReady);
            }
        }
    }
}
