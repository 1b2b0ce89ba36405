/*
 * Renders one pager page: the page index selects an entry from CLOCK_WALLPAPERS, which is shown as
 * a clock video wallpaper at full width, and the call returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;

public final class ScaffoldSlotLambda implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope it = (PagerScope) obj;
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        it.getClass();
        TimeWallpaperKt.ClockVideoWallpaper((ClockWallpaper) TimeWallpaperKt.CLOCK_WALLPAPERS.get(index), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(IdentityModifier.INSTANCE, 1.0f), composer, 48);
        return Unit.INSTANCE;
    }
}
