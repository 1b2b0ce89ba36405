package unnamed;

import com.dalvevia.launcher.service.LocalMusicService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (PlayerUi.DesktopPlayerScreen's transport row): the previous (kind 0),
 * play/pause (kind 1) and next (kind 2) buttons. For local playback they go to the bound local music
 * service through the player view model (nothing happens while it is not bound); for any other
 * session they go to the system media session as media keys through SystemMusicManager.
 */
public final class TransportAction implements Function0 {
    public final boolean isLocal;
    public final MusicPlayerViewModel localPlayer;
    public final SystemMusicManager monitor;
    public final int kind;

    public TransportAction(boolean isLocal, MusicPlayerViewModel localPlayer, SystemMusicManager monitor, int kind) {
        this.isLocal = isLocal;
        this.localPlayer = localPlayer;
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.isLocal) {
            LocalMusicService service = this.localPlayer.service;
            if (service != null) {
                switch (this.kind) {
                    case 0:
                        service.playPrevious();
                        break;
                    case 1:
                        service.togglePlayPause();
                        break;
                    default:
                        service.playNext();
                        break;
                }
            }
        } else {
            switch (this.kind) {
                case 0:
                    this.monitor.skipToPrevious();
                    break;
                case 1:
                    this.monitor.togglePlayPause();
                    break;
                default:
                    this.monitor.skipToNext();
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
