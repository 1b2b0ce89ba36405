package unnamed;

import com.dalvevia.launcher.service.LocalMusicService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (PlayerUi.DesktopPlayerScreen's shuffle and repeat buttons): kind 2 turns
 * shuffle on, or back to sequential play when it is on; any other kind (3) does the same for
 * repeat-one. The mode is applied on the bound local music service the way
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
            PlayMode target = this.kind == 2 ? PlayMode.SHUFFLE : PlayMode.REPEAT_ONE;
            service.applyPlayMode(this.active ? PlayMode.SEQUENTIAL : target);
            service.refreshPlaybackState(false);
        }
        return Unit.INSTANCE;
    }
}
