// DispatchFunction2's cases that no code builds, over owners in no file; kept in pending.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** DispatchFunction2's unbuilt variants (0, 1, 5), as DispatchFunction2 holds its built variants. */
public final class DispatchFunction2Unbuilt implements Function2 {
    public final Modifier owner;
    /**
     * Holds the constructor's variant argument; invoke switches on it to pick which composable to
     * render.
     */
    public final int changed;

    /**
     * owner is the Modifier passed to whichever composable the variant selects.
     */
    public DispatchFunction2Unbuilt(Modifier modifier, int flags, int variant) {
        this.changed = variant;
        this.owner = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the Composer and the second is ignored. Variant 0 passes
        // packIntBits(7), and variants 1 and 5 pass packIntBits(1). Any other variant renders
        // nothing and returns Unit.
        Composer composer = (Composer) obj;
        switch (changed) {
            case 0: {
                CoroutineLauncher.LauncherContent(this.owner, composer, LyricsUiUtils.packIntBits(7));
                return Unit.INSTANCE;
            }
            case 1: {
                ContextPermissions.PermissionContent(this.owner, composer, LyricsUiUtils.packIntBits(1));
                return Unit.INSTANCE;
            }
            case 5: {
                UiUtils.WechatSection(this.owner, composer, LyricsUiUtils.packIntBits(1));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
