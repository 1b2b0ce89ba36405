package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts an action button composable when Compose recomposes its restart group: the handler the
 * composable hands to its ScopeUpdateScope. Built by WallpaperScreenKt.showActionButton(text,
 * containerColor, contentColor, enabled, onClick) or by BatteryCalibrationUi.DialogBodyHost(text,
 * onClick, modifier, enabled, destructive) (mode 0, with its defaults mask); it calls that
 * composable again with the same arguments and the saved changed flags marked forced
 * (updateChangedFlags(changed | 1)). Written from its callers.
 */
public final class ActionButtonLambda implements Function2 {
    /** Set for the showActionButton form, whose constructor has no mode. */
    private static final int WALLPAPER_BUTTON = -1;

    private final String text;
    private final long containerColor;
    private final long contentColor;
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final boolean destructive;
    private final int changed;
    private final int defaults;
    private final int mode;

    public ActionButtonLambda(String text, long containerColor, long contentColor, boolean enabled, Function0 onClick, int changed) {
        this.text = text;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = null;
        this.destructive = false;
        this.changed = changed;
        this.defaults = 0;
        this.mode = WALLPAPER_BUTTON;
    }

    public ActionButtonLambda(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean destructive, int changed, int defaults, int mode) {
        this.text = text;
        this.containerColor = 0L;
        this.contentColor = 0L;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.destructive = destructive;
        this.changed = changed;
        this.defaults = defaults;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.mode == WALLPAPER_BUTTON) {
            WallpaperScreenKt.showActionButton(this.text, this.containerColor, this.contentColor, this.enabled, this.onClick, composer, flags);
        } else {
            BatteryCalibrationUi.DialogBodyHost(this.text, this.onClick, this.modifier, this.enabled, this.destructive, composer, flags, this.defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
