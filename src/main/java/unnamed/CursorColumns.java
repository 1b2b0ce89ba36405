package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Holder for merged static helpers called as CursorColumns.x. SQLiteStatementUtil.getColumnIndexOrThrow(statement, name)
 * stands for Room's {@code SQLiteStatementUtil.getColumnIndexOrThrow} (the generated entity
 * readers use every index without a -1 check).
 * Also Compose text's rememberTextMeasurer().
 */
public final class CursorColumns {
    private CursorColumns() {
    }


    /** Compose text's {@code rememberTextMeasurer()}: its default cache of 8 layouts. */
    public static androidx.compose.ui.text.TextMeasurer rememberTextMeasurer(androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
    }
}
