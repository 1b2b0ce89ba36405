package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.QueueMusicKt;
import androidx.compose.material.icons.filled.CenterFocusStrongKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.filled.PauseKt;

/**
 * Written from its caller (PlayerUi.DesktopPlayerScreen): the icons of its state buttons, read from
 * the state they follow: kind 1 the cover-focus button (coverFocused), kind 2 the play/pause button
 * (the now-playing state: pause while playing, play otherwise) and kind 3 the playlist button
 * (showPlaylist). The focus and playlist icons are material's CenterFocusStrong and QueueMusic (a
 * plain choice); a state button that is on is drawn in the primary text colour, off in the secondary.
 */
public final class StateIconContent implements Function2 {
    public final State state;
    public final int kind;

    public StateIconContent(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ImageVector icon;
        String description;
        long tint;
        switch (this.kind) {
            case 1: {
                boolean on = (Boolean) this.state.getValue();
                icon = CenterFocusStrongKt.getCenterFocusStrong(Icons.Filled.INSTANCE);
                description = "封面聚焦";
                tint = on ? DayNightTheme.currentColors.textPrimary : DayNightTheme.currentColors.textSecondary;
                break;
            }
            case 2: {
                boolean playing = ((NowPlayingState) this.state.getValue()).isPlaying;
                icon = playing ? PauseKt.getPause(Icons.Filled.INSTANCE) : LyricsUiUtils.getPlayArrowIcon();
                description = playing ? "暂停" : "播放";
                tint = DayNightTheme.currentColors.textPrimary;
                break;
            }
            default: {
                boolean on = (Boolean) this.state.getValue();
                icon = QueueMusicKt.getQueueMusic(Icons.AutoMirrored.Filled.INSTANCE);
                description = "播放列表";
                tint = on ? DayNightTheme.currentColors.textPrimary : DayNightTheme.currentColors.textSecondary;
                break;
            }
        }
        IconsKt.VectorIcon(icon, description, androidx.compose.foundation.layout.d.p(Modifier.Companion, 32.0f), tint, composer, 432, 0);
        return Unit.INSTANCE;
    }
}
