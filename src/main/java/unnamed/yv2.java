package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Holder: stands for Room's {@code SQLiteStatementUtil} and Compose geometry's unspecified-Offset guard. */
public final class yv2 {
    private yv2() {
    }


    /** Compose geometry's guard on {@code Offset.Unspecified}: throws {@code IllegalStateException}. */
    public static void Y() {
        throw new IllegalStateException("Offset is unspecified");
    }
}
