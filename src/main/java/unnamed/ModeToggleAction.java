package unnamed;

import com.dalvevia.launcher.service.LocalMusicService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its callers (the shuffle and repeat buttons of LyricsUiUtils.FullscreenLyricsScreen,
 * kinds 0 and 1, and of PlayerUi.DesktopPlayerScreen, kinds 2 and 3): kinds 0 and 2 turn shuffle on, or
 * back to sequential play when it is on; kinds 1 and 3 do the same for repeat-one. The mode is applied on the bound local music service the way
 * MusicPlayerViewModel.togglePlayMode applies it; nothing happens while it is not bound.
 */
public final class ModeToggleAction implements Function0 {
    public final MusicPlayerViewModel localPlayer;
    public final boolean active;
    public final int kind;

    public ModeToggleAction(MusicPlayerViewModel localPlayer, boolean active, int kind) {
        this.localPlayer = localPlayer;
        this.active = active;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LocalMusicService service = this.localPlayer.service;
        if (service != null) {
            PlayMode target = this.kind % 2 == 0 ? PlayMode.SHUFFLE : PlayMode.REPEAT_ONE;
            service.applyPlayMode(this.active ? PlayMode.SEQUENTIAL : target);
            service.refreshPlaybackState(false);
        }
        return Unit.INSTANCE;
    }
}
