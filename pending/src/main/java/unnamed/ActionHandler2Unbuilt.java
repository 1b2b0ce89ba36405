// ActionHandler2's cases that no code builds, over owners in no file; kept in pending.
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
/** ActionHandler2's unbuilt kind (15), as ActionHandler2 holds its built kinds. */
public final class ActionHandler2Unbuilt implements Function1 {
    /**
     * Only 15 does any work; any other kind returns Unit without touching the stored objects.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The order is crossed: obj lands in second and obj2 in first, so callers pass the player
     * before the state.
     */
    public ActionHandler2Unbuilt(Object obj, Object obj2, int i) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
                case 15: {
                    Player player = (ExoPlayer) second;
                    MutableState mutableValue = (MutableState) first;
                    ((DisposableEffectScope) p0).getClass();
                    // A fresh flag for each effect run, handed to the listener together with the
                    // state it writes.
                    Ref.BooleanRef flowRef = new Ref.BooleanRef();
                    PlayerStateListener listener = new PlayerStateListener(flowRef, mutableValue);
                    // The listener is added before prepare, so player events raised once
                    // preparation starts reach it.
                    player.addListener(listener);
                    player.prepare();
                    // The returned disposable is given the player and this same listener, with
                    // selector 6.
                    return new SwitchDisposable(player, listener, 6);
                }
            default:
                break;
        }
        return unit;
    }
}
