package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of two FloatingDockUiKt rows: built with (app, isSelected, onClick, changed, kind)
 * it re-invokes AppRow, built with (previewLabel, packageName, isAvailable, changed) it re-invokes
 * CurrentAppCard; either way with the captured arguments and the changed flags updated (bit 0
 * set). Written from its two callers, which hand it to updateScope.
 */
public final class ParamLambda implements Function2 {
    public final boolean currentAppCard;
    public final LaunchableAppOption app;
    public final boolean isSelected;
    public final Function0 onClick;
    public final String previewLabel;
    public final String packageName;
    public final boolean isAvailable;
    public final int changed;
    public final int kind;

    public ParamLambda(LaunchableAppOption app, boolean isSelected, Function0 onClick, int changed, int kind) {
        this.currentAppCard = false;
        this.app = app;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.previewLabel = null;
        this.packageName = null;
        this.isAvailable = false;
        this.changed = changed;
        this.kind = kind;
    }

    public ParamLambda(String previewLabel, String packageName, boolean isAvailable, int changed) {
        this.currentAppCard = true;
        this.app = null;
        this.isSelected = false;
        this.onClick = null;
        this.previewLabel = previewLabel;
        this.packageName = packageName;
        this.isAvailable = isAvailable;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.currentAppCard) {
            FloatingDockUiKt.CurrentAppCard(this.previewLabel, this.packageName, this.isAvailable, composer, flags);
        } else {
            FloatingDockUiKt.AppRow(this.app, this.isSelected, this.onClick, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
