package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PauseKt;

/**
 * Written from its caller (LyricsUiUtils.MapSourceEntry's play chip): the chip's icon, pause while the
 * song plays and play otherwise (material's Pause and the screen's own PlayArrow, as the player rows
 * draw them), 32 dp in the primary text colour.
 */
public final class PlayPauseChipIcon implements Function3 {
    public final boolean isPlaying;

    public PlayPauseChipIcon(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    @Override
    public Object invoke(Object scope, Object first, Object second) {
        Composer composer = (Composer) first;
        if ((((Integer) second).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconsKt.VectorIcon(this.isPlaying ? PauseKt.getPause(Icons.Filled.INSTANCE) : LyricsUiUtils.getPlayArrowIcon(), this.isPlaying ? "暂停" : "播放",
                androidx.compose.foundation.layout.d.p(Modifier.Companion, 32.0f), DayNightTheme.currentColors.textPrimary, composer, 432, 0);
        return Unit.INSTANCE;
    }
}
