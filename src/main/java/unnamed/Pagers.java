package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Holder: stands for Compose foundation's {@code rememberPagerState(initialPage, pageCount)} (the
 * page offset at its default, 0), as PlayerUi calls it under {@code Pagers}.
 */
public final class Pagers {
    private Pagers() {
    }

    public static PagerState rememberPagerState(int initialPage, Composer composer, Function0 pageCount) {
        return PagerStateKt.rememberPagerState(initialPage, 0.0F, pageCount, composer, 0, 2);
    }
}
