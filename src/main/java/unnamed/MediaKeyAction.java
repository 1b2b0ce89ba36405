package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (LyricsUiUtils.FullscreenLyricsScreen's transport buttons): the active media
 * session's previous (kind 3), play/pause (kind 4) and next (any other kind, 5) as media keys through
 * SystemMusicManager, which the fullscreen lyrics player controls for local and other players alike.
 * ContentRenderer's player card (variant 4) uses kinds 0, 1 and 2 for the same three keys.
 */
public final class MediaKeyAction implements Function0 {
    public final SystemMusicManager player;
    public final int kind;

    public MediaKeyAction(SystemMusicManager player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
            case 3:
                this.player.skipToPrevious();
                break;
            case 1:
            case 4:
                this.player.togglePlayPause();
                break;
            default:
                this.player.skipToNext();
                break;
        }
        return Unit.INSTANCE;
    }
}
