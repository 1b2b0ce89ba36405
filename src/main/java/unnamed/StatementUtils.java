package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Holder: stands for Room's {@code getColumnIndexOrThrow(statement, name)} under `StatementUtils`; hands on to {@link yv2#C}. */
public final class StatementUtils {
    private StatementUtils() {
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return yv2.C(statement, name);
    }
}
