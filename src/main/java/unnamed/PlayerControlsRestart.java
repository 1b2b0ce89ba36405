/*
 * Stores the seven arguments and changed mask of one PlayerControls call, and on invoke replays
 * them with the supplied composer, letting that composable rerun by itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller: restart lambda of LocalMusicContent.PlayerControls' compiled form; the
 * scope calls it with the composer to run PlayerControls again with the arguments it last drew.
 */
public final class PlayerControlsRestart implements Function2 {
    private final String title;
    private final boolean playing;
    private final boolean hasPrevious;
    private final boolean hasNext;
    private final Function0 onPrevious;
    private final Function0 onPlayPause;
    private final Function0 onNext;
    /**
     * The mask PlayerControls was called with; invoke sets its lowest bit (changed | 1), so 0
     * becomes 1, before updateChangedFlags.
     */
    private final int changed;

    public PlayerControlsRestart(String title, boolean playing, boolean hasPrevious, boolean hasNext,
            Function0 onPrevious, Function0 onPlayPause, Function0 onNext, int changed) {
        this.title = title;
        this.playing = playing;
        this.hasPrevious = hasPrevious;
        this.hasNext = hasNext;
        this.onPrevious = onPrevious;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Argument order must match PlayerControls exactly: hasPrevious and hasNext are both
        // booleans and the three callbacks all Function0, so a swap would still compile.
        LocalMusicContent.PlayerControls(this.title, this.playing, this.hasPrevious, this.hasNext, this.onPrevious,
                this.onPlayPause, this.onNext, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
