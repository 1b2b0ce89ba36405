package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The fullscreen lyrics page's search effect (iu3 in LyricsUiUtils, in no file): written from its caller, keyed on
 * the matched track and the lyrics the page was opened with. While the page shows the lyrics it was opened with for
 * this song (PassedLyricsEffect put them in place), nothing is searched; otherwise it is the desktop player's search
 * effect (AppCoroutineTask kind 2): a result already held for the track is shown, else the track is searched.
 */
public final class LyricsSearchEffect implements Function2 {
    public final boolean usePassedLyrics;
    public final String songKey;
    public final LyricsPayload passedLyrics;
    public final MusicSearchViewModel viewModel;
    public final State matchState;
    public final State textState;
    public final State payloadState;
    public final State resultState;

    public LyricsSearchEffect(boolean usePassedLyrics, String songKey, LyricsPayload passedLyrics, MusicSearchViewModel viewModel,
            State matchState, State textState, State payloadState, State resultState, Continuation completion) {
        this.usePassedLyrics = usePassedLyrics;
        this.songKey = songKey;
        this.passedLyrics = passedLyrics;
        this.viewModel = viewModel;
        this.matchState = matchState;
        this.textState = textState;
        this.payloadState = payloadState;
        this.resultState = resultState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.usePassedLyrics && this.passedLyrics != null) {
            return Unit.INSTANCE;
        }
        return new AppCoroutineTask(this.viewModel, this.matchState, this.resultState, this.textState,
                (MutableState) this.payloadState, null, 2).invoke(scope, continuation);
    }
}
