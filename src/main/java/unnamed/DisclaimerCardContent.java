/*
 * Re-runs DisclaimerCard when Compose recomposes its restart group, using the card's text,
 * colours, enabled flag, click action, modifier and saved masks kept by the constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Written from its caller (the class was in no file): the restart lambda of DisclaimerUi.DisclaimerCard. */
public final class DisclaimerCardContent implements Function2 {
    private final String text;
    private final long containerColor;
    private final long textColor;
    private final boolean enabled;
    private final Function0 onClick;
    private final Modifier modifier;
    private final int changedFlags;
    private final int defaultFlags;

    public DisclaimerCardContent(String text, long containerColor, long textColor, boolean enabled, Function0 onClick,
            Modifier modifier, int changedFlags, int defaultFlags) {
        this.text = text;
        this.containerColor = containerColor;
        this.textColor = textColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // OR-ing 1 into the saved flags marks the call forced, so the card recomposes instead of
        // skipping. The defaults mask passes through unchanged. The card takes flags and colours
        // first and the composer before the action.
        DisclaimerUi.DisclaimerCard(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags, containerColor, textColor,
                (Composer) composer, onClick, modifier, text, enabled);
        return Unit.INSTANCE;
    }
}
