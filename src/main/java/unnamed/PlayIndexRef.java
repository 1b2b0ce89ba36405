package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Written from its caller (PlayerUi.DesktopPlayerScreen's playlist panel): the bound reference
 * {@code localPlayer::playAt}, called with the index of the song tapped in the panel.
 */
public final class PlayIndexRef extends FunctionReferenceImpl implements Function1 {
    public PlayIndexRef(MusicPlayerViewModel receiver) {
        super(1, receiver, MusicPlayerViewModel.class, "playAt", "playAt(I)V", 0);
    }

    /** As LyricsUiUtils.FullscreenLyricsScreen builds it, with its merged lambda's case number (kept, selects nothing). */
    public PlayIndexRef(MusicPlayerViewModel receiver, int kind) {
        this(receiver);
    }

    @Override
    public Object invoke(Object index) {
        ((MusicPlayerViewModel) this.receiver).playAt(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
