package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

/**
 * Restart lambda of the compiled form of WallpaperCardHelpers.renderSecondaryButtons. The last
 * constructor argument is the lambda's kind in the compiled form; this class has only the one.
 */
public final class SecondaryButtonsRestart implements Function2 {
    private final Function0 onConfirm;
    private final Function0 onCancel;
    private final int changed;

    public SecondaryButtonsRestart(Function0 onConfirm, Function0 onCancel, int changed, int kind) {
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WallpaperCardHelpers.renderSecondaryButtons(this.onConfirm, this.onCancel, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
