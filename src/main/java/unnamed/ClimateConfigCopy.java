package unnamed;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

/** Holder: merged static helpers the files call ClimateConfigCopy; readTableInfo is Room's {@code TableInfo.read}. */
public final class ClimateConfigCopy {
    private ClimateConfigCopy() {
    }

    /** Room's {@code TableInfo.Companion.read(connection, tableName)}: the table as the database has it. */
    public static TableInfo readTableInfo(SQLiteConnection connection, String tableName) {
        return TableInfo.Companion.read(connection, tableName);
    }
}
