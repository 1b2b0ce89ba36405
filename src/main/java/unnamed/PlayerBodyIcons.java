package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Written from its caller (LyricsUiUtils.PlayerBody, which reads them under gk1.h, .i, .j and .k):
 * the icon contents of the fullscreen lyrics player's bottom control row, the composable singletons
 * that MusicUiLambda's kinds 26 (shuffle), 27 (previous), 28 (next) and 29 (repeat-one, its default
 * case) draw. The group keys are this file's own (a plain choice).
 */
public final class PlayerBodyIcons {
    public static final ComposableLambda shuffle = ComposableLambdaKt.composableLambdaInstance(-1404135011, false, new MusicUiLambda(26, (byte) 0));
    public static final ComposableLambda previous = ComposableLambdaKt.composableLambdaInstance(-1404135010, false, new MusicUiLambda(27, (byte) 0));
    public static final ComposableLambda next = ComposableLambdaKt.composableLambdaInstance(-1404135009, false, new MusicUiLambda(28, (byte) 0));
    public static final ComposableLambda repeatOne = ComposableLambdaKt.composableLambdaInstance(-1404135008, false, new MusicUiLambda(29, (byte) 0));

    private PlayerBodyIcons() {
    }
}
