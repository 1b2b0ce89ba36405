package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Written from its callers: the two fixed slots of the local music screen's search field
 * (LocalMusicContent.LocalMusicScreen hands them to TextFields.outlinedTextField as placeholder and
 * leading icon), the composable singletons that MusicUiLambda's kinds 5 ("搜索歌曲") and 6 (the
 * search icon) draw. The group keys are this file's own (a plain choice).
 */
public final class LocalMusicSearchSlots {
    public static final ComposableLambda placeholder = ComposableLambdaKt.composableLambdaInstance(-1207410523, false, new MusicUiLambda(5, (byte) 0));
    public static final ComposableLambda leadingIcon = ComposableLambdaKt.composableLambdaInstance(-1207410522, false, new MusicUiLambda(6, (byte) 0));

    private LocalMusicSearchSlots() {
    }
}
