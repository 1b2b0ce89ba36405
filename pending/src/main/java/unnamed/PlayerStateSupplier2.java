/*
 * Deferred supplier that captures a player state and an index; get hands them to one of three
 * static SimpleBasePlayer helpers, chosen by kind.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public final class PlayerStateSupplier2 implements ObjectSupplier {
    public final int kind;
    public final int index;
    public final SimpleBasePlayer.State state;

    public PlayerStateSupplier2(SimpleBasePlayer.State state, int index, int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return SimpleBasePlayer.w(this.state, this.index);
            case 1:
                return SimpleBasePlayer.M(this.state, this.index);
            // Any kind other than 0 or 1 falls through to this helper.
            default:
                return SimpleBasePlayer.u(this.state, this.index);
        }
    }
}
