package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (LyricsUiUtils.FullscreenLyricsScreen's progress slider, kind 2): while the
 * thumb moves, the dragged fraction is kept in the screen's drag state, which the shown position and
 * times follow instead of the playback position until the drag ends.
 */
public final class SeekDragAction implements Function1 {
    public final State dragProgress;
    public final int kind;

    public SeekDragAction(State dragProgress, int kind) {
        this.dragProgress = dragProgress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fraction) {
        ((MutableState) this.dragProgress).setValue(((Number) fraction).floatValue());
        return Unit.INSTANCE;
    }
}
