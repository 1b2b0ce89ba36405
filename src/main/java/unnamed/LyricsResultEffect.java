package unnamed;

import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The fullscreen lyrics page's result effect (ju3 in LyricsUiUtils, in no file): written from its caller, keyed on
 * the search outcome and the matched track's key. While the page shows the lyrics it was opened with, outcomes are
 * not shown; otherwise it is the desktop player's result effect (ActionCoroutine kind 5): an outcome for the matched
 * track sets the shown text (loading, the lyrics, none, timeout, failure) and the lyrics payload.
 */
public final class LyricsResultEffect implements Function2 {
    public final boolean usePassedLyrics;
    public final String songKey;
    public final State matchState;
    public final State resultState;
    public final State textState;
    public final State payloadState;

    public LyricsResultEffect(boolean usePassedLyrics, String songKey, State matchState, State resultState, State textState,
            State payloadState, Continuation completion) {
        this.usePassedLyrics = usePassedLyrics;
        this.songKey = songKey;
        this.matchState = matchState;
        this.resultState = resultState;
        this.textState = textState;
        this.payloadState = payloadState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.usePassedLyrics) {
            return Unit.INSTANCE;
        }
        return new ActionCoroutine(this.matchState, this.resultState, this.textState, this.payloadState, null, 5)
                .invoke(scope, continuation);
    }
}
