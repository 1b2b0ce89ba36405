/*
 * A Compose callback that draws one of two composables from a stored tag, label and modifier.
 * dispatchIndex 0 draws EnergyRangeUi.StatRow, and any other value draws
 * TimeWallpaperScreens.VideoThumbnail. The changedArg passed in is ignored; each branch passes its
 * own fixed value through LyricsUiUtils.packIntBits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda2 implements Function2 {
    public final int dispatchIndex;
    public final String tag, label;
    public final Modifier modifier;

    public DispatchLambda2(int argCount, int dispatchIndex, Modifier modifier, String tag, String label) {
        this.dispatchIndex = dispatchIndex;
        this.tag = tag;
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int which = this.dispatchIndex;
        Unit unit = Unit.INSTANCE;
        Modifier modifier2 = this.modifier;
        String label = this.label;
        String tag = this.tag;

        // The Composer arrives untyped through the Function2 signature, so it is cast here.
        Composer composer = (Composer) composerArg;

        switch (which) {
            case 0:
                EnergyRangeUi.StatRow(tag, label, modifier2, composer, LyricsUiUtils.packIntBits(1));
                return unit;
            default:
                TimeWallpaperScreens.VideoThumbnail(tag, label, modifier2, composer, LyricsUiUtils.packIntBits(385));
                return unit;
        }
    }
}
