package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A local-music track row's click: hands the row's track to the list's callback. Variant 0 wraps the
 * primary callback (play), variant 1 the secondary one; both hand on the same track.
 */
public final class TrackCallback implements Function0 {
    public final Function1 callback;
    public final LocalMusicTrack track;
    public final int variant;

    public TrackCallback(Function1 callback, LocalMusicTrack track, int variant) {
        this.callback = callback;
        this.track = track;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.track);
        return Unit.INSTANCE;
    }
}
