package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Holder: stands for Room's {@code yv2.C(statement, name)} under `StatementUtils`; hands on to {@link yv2#C}. */
public final class StatementUtils {
    private StatementUtils() {
    }

}
