package unnamed;

import android.media.session.MediaController;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (LyricsUiUtils.FullscreenLyricsScreen's progress slider, kind 9): on release,
 * the active media session is asked to seek to the released fraction of the song's duration (through
 * SystemMusicManager's active controller; nothing is sent without one or without a duration), and
 * the drag state is cleared so the shown position follows playback again.
 */
public final class SeekFinishAction implements Function1 {
    public final SystemMusicManager player;
    public final State playbackFlow;
    public final State dragProgress;
    public final int kind;

    public SeekFinishAction(SystemMusicManager player, State playbackFlow, State dragProgress, int kind) {
        this.player = player;
        this.playbackFlow = playbackFlow;
        this.dragProgress = dragProgress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fraction) {
        long durationMs = ((NowPlayingState) this.playbackFlow.getValue()).durationMs;
        MediaController controller = this.player.activeController;
        if (controller != null && durationMs > 0L) {
            float clamped = Math.max(0.0F, Math.min(1.0F, ((Number) fraction).floatValue()));
            controller.getTransportControls().seekTo((long) (durationMs * clamped));
        }
        ((MutableState) this.dragProgress).setValue(null);
        return Unit.INSTANCE;
    }
}
