// Restart lambda of DarkModeComponents.ActionButton (the first commit names it DispatchingLambda, another class's name).
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Handler that reruns DarkModeComponents.ActionButton with the arguments it captured; invoke casts
 * its first argument to the Composer and ignores the second.
 */
public final class DarkModeActionButtonRestart implements Function2 {
    public final String text;
    public final long color;
    public final RoundedCornerShape shape;
    public final Function0 onClick;
    /**
     * The changed flags saved from the call being rerun; invoke sets bit 0 before passing them on.
     */
    public final int changed;

    public DarkModeActionButtonRestart(String text, long color, RoundedCornerShape shape, Function0 onClick, int changed) {
        this.text = text;
        this.color = color;
        this.shape = shape;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 (changed | 1) and passing the result through updateChangedFlags marks the
        // call as forced, so the button recomposes instead of being skipped.
        DarkModeComponents.ActionButton(this.text, this.color, this.shape, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
