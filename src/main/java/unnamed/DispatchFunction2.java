/*
 * Acts as a shared Compose restart lambda: one class covers several composables. The variant
 * number stored in changed picks the composable, and invoke re-calls it with the stored Modifier
 * and the Composer it is handed. Each branch passes its own value from LyricsUiUtils.packIntBits
 * and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction2 implements Function2 {
    public final Modifier owner;
    public final int changed;

    public DispatchFunction2(Modifier modifier, int flags, int variant) {
        this.changed = variant;
        this.owner = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changed holds the variant, not Compose change flags. Any value without its own case,
        // including 0, 1 and 5, falls to the default branch and shows the empty-wallpaper hint.
        switch (changed) {
            // Variants 0 (LauncherContent) and 1 (PermissionContent): restart lambdas of composables in no file, which no code builds: DispatchFunction2Unbuilt.java.
            case 2: {
                // Each branch keeps its own packIntBits argument: 7 here and in case 4, 1 in cases
                // 3, 6 and 7, and 55 in the default. Moving a call to another case changes what
                // that composable receives.
                ComposeUiHelpers.SpeedDisplayComposable(this.owner, composer, LyricsUiUtils.packIntBits(7));
                return Unit.INSTANCE;
            }
            case 3: {
                FloatingDockUiKt.SelectedBadge(this.owner, composer, LyricsUiUtils.packIntBits(1));
                return Unit.INSTANCE;
            }
            case 4: {
                LyricsUiUtils.FullscreenLyricsScreen(this.owner, composer, LyricsUiUtils.packIntBits(7));
                return Unit.INSTANCE;
            }
            // Variant 5 (WechatSection): the restart lambda of a composable in no file, which no code builds: DispatchFunction2Unbuilt.java.
            case 6: {
                StatusBarPanels.selectedBadge(this.owner, composer, LyricsUiUtils.packIntBits(1));
                return Unit.INSTANCE;
            }
            case 7: {
                NavigationComposables.renderLocationIcon(this.owner, composer, LyricsUiUtils.packIntBits(1));
                return Unit.INSTANCE;
            }
            default: {
                WallpaperScreenKt.showEmptyWallpaperHint(this.owner, composer, LyricsUiUtils.packIntBits(55));
                return Unit.INSTANCE;
            }
        }
    }
}
