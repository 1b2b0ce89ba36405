/*
 * A Compose lambda that renders the dock switch button. When invoked with a Composer and an
 * Integer, it passes the two stored flags and the stored action to
 * DockUiComponents.showSwitchButton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedDrawInvoker implements Function2 {
    public final boolean primary;
    public final boolean secondary;
    public final Function0 action;

    public ScopedDrawInvoker(boolean primary, boolean secondary, Function0 action, int changedFlags) {
        this.primary = primary;
        this.secondary = secondary;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object second) {
        Composer composer = (Composer) obj;
        ((Integer) second).getClass();
        // The Integer argument is only null-checked. The flags passed on always come from
        // packIntBits(1).
        int flags = LyricsUiUtils.packIntBits(1);
        DockUiComponents.showSwitchButton(this.primary, this.secondary, this.action, composer, flags);
        return Unit.INSTANCE;
    }
}
