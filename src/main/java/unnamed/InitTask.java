package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (TimeWallpaperKt.TimeWallpaper, kind 19): the page count the clock
 * pager's rememberPagerState asks for, one page per clock in CLOCK_WALLPAPERS. kind is the case the
 * merged class gave it.
 */
public final class InitTask implements Function0 {
    private final int kind;

    public InitTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Integer.valueOf(TimeWallpaperKt.CLOCK_WALLPAPERS.size());
    }
}
