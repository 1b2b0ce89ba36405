/*
 * Composable call wrapper that captures a toggle button's arguments and replays them into
 * PlayerUi.ToggleButton on each invocation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleButtonLambda implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final long activeColor;
    public final long inactiveColor;
    public final Function0 onClick;
    public final androidx.compose.runtime.internal.ComposableLambda onChange;
    public final int changed;

    public ToggleButtonLambda(boolean checked, boolean enabled, long activeColor, long inactiveColor, Function0 onClick, androidx.compose.runtime.internal.ComposableLambda onChange, int changed) {
        this.checked = checked;
        this.enabled = enabled;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.onClick = onClick;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The second argument only has to be a non-null Integer; its value is ignored. The
        // captured changed value gets its low bit set before packIntBits turns it into the flags
        // passed on, so changed 4 enters packIntBits as 5.
        int changedFlags = LyricsUiUtils.packIntBits(changed | 1);
        PlayerUi.ToggleButton(checked, enabled, activeColor, inactiveColor, onClick, onChange, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
