package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/**
 * Holder: merged static helpers the files call DatabaseUtils (not Android's
 * android.database.DatabaseUtils); countChanges is Room's {@code SQLiteConnectionUtil.getTotalChangedRows}.
 * Also foundation's rememberLazyListState().
 */
public final class DatabaseUtils {
    private DatabaseUtils() {
    }


    /**
     * Picks one of a network's two byte counts: received when rx is true, else sent.
     * TrafficUsageSnapshot builds TrafficTotals(rx, tx, ...) with it.
     */
    public static long selectTotal(long rxBytes, long txBytes, boolean rx) {
        return rx ? rxBytes : txBytes;
    }


    /** {@code rememberLazyListState()}: first visible item 0 at offset 0. */
    public static LazyListState rememberListState(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }

    /**
     * {@code rememberScrollState()}: scrolled to 0. NavigationComposables' conversation column
     * scrolls with it (a Column, so a scroll state, not a lazy list's).
     */
    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** {@code modifier.verticalScroll(state)}: the column scrolled by that state. */
    public static androidx.compose.ui.Modifier applyListState(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
