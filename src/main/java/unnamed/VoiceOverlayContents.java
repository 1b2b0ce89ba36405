// Written from its callers (VoiceAssistantOverlay, which sets overlayContent and emojiContent as the content of its two overlay windows, and IntArgLambda, whose kinds 4 and 6 wrap themedContent and secondaryThemedContent in the day/night theme): the voice overlay's composable contents. Kind 5 draws the answer panel and kind 3 the expression strip; no other file builds those kinds, so the answer window gets the themed panel and the expression window the themed strip. The group keys are new (a plain choice).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class VoiceOverlayContents {
    /** The answer panel: the overlay state, the conversation and the destination choices (IntArgLambda kind 5). */
    public static final ComposableLambda themedContent =
            ComposableLambdaKt.composableLambdaInstance(-1437260381, false, new IntArgLambda(5));

    /** The emotion expression shown over the top of the screen (IntArgLambda kind 3). */
    public static final ComposableLambda secondaryThemedContent =
            ComposableLambdaKt.composableLambdaInstance(-1437260380, false, new IntArgLambda(3));

    /** The answer window's content: themedContent in the day/night theme (IntArgLambda kind 4). */
    public static final kotlin.jvm.functions.Function2 overlayContent =
            ComposableLambdaKt.composableLambdaInstance(-1437260379, false, new IntArgLambda(4));

    /** The expression window's content: secondaryThemedContent in the day/night theme (IntArgLambda kind 6). */
    public static final kotlin.jvm.functions.Function2 emojiContent =
            ComposableLambdaKt.composableLambdaInstance(-1437260378, false, new IntArgLambda(6));

    private VoiceOverlayContents() {
    }
}
