package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import java.time.LocalTime;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts TimeWallpaperKt.TimeWallpaper when Compose recomposes its restart group: the handler the composable hands to
 * its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the composable
 * again with the same arguments and the saved changed flags marked forced (updateChangedFlags(changed | 1)).
 * Written from its callers.
 */
public final class TimeWallpaperRestartLambda implements Function2 {
    private final LocalTime time;
    private final LocalDate date;
    private final int clockIndex;
    private final Function1 onClockIndexChange;
    private final TimeWallpaperDateFormat dateType;
    private final TimeWallpaperSourceType wallpaperSource;
    private final String customPath;
    private final boolean plainBackground;
    private final Modifier modifier;
    private final int changed;

    public TimeWallpaperRestartLambda(LocalTime time, LocalDate date, int clockIndex, Function1 onClockIndexChange, TimeWallpaperDateFormat dateType, TimeWallpaperSourceType wallpaperSource, String customPath, boolean plainBackground, Modifier modifier, int changed) {
        this.time = time;
        this.date = date;
        this.clockIndex = clockIndex;
        this.onClockIndexChange = onClockIndexChange;
        this.dateType = dateType;
        this.wallpaperSource = wallpaperSource;
        this.customPath = customPath;
        this.plainBackground = plainBackground;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        TimeWallpaperKt.TimeWallpaper(time, date, clockIndex, onClockIndexChange, dateType, wallpaperSource, customPath, plainBackground, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
