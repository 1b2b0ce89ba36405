package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Written from its caller (PlayerUi.DesktopPlayerScreen's playlist panel): the bound reference
 * {@code localPlayer::togglePlayMode}, the panel's play-mode button.
 */
public final class CyclePlayModeRef extends FunctionReferenceImpl implements Function0 {
    public CyclePlayModeRef(MusicPlayerViewModel receiver) {
        super(0, receiver, MusicPlayerViewModel.class, "togglePlayMode", "togglePlayMode()V", 0);
    }

    /** As LyricsUiUtils.FullscreenLyricsScreen builds it, with its merged lambda's case number (kept, selects nothing). */
    public CyclePlayModeRef(MusicPlayerViewModel receiver, int kind) {
        this(receiver);
    }

    @Override
    public Object invoke() {
        ((MusicPlayerViewModel) this.receiver).togglePlayMode();
        return Unit.INSTANCE;
    }
}
