/*
 * Runs one SQL statement on a given SQLite connection with a fixed parameter layout: three scalar
 * values, then each element of a list. The text passed to prepare comes from the table field. The
 * statement is stepped once and closed, and Unit is returned. mode picks one of two branches that
 * follow these same steps.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
public final class SqlInsertAction implements Function1 {
    public final List 
    rows;
    /**
     * Holds the SQL text given to prepare, so it needs one placeholder per bound value.
     */
    public final String 
    table;
    public final int 
    rowId;
    public final long
    upperBound;
    public final long
    lowerBound;
    public final int 
    mode;

    /**
     * j becomes lowerBound and j2 becomes upperBound, bound at positions 2 and 3.
     */
    public SqlInsertAction(String str, int i, long j, long j2, List list, int i2) {
        this.mode = i2;
        this.table = str;
        this.rowId = i;
        this.lowerBound = j;
        this.upperBound = j2;
        this.rows = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 selects the first branch. Every other value falls to default.
        switch (this.mode) {
            case 0:
                androidx.sqlite.SQLiteConnection $this$query = (androidx.sqlite.SQLiteConnection) obj;
                String str = this.table;
                String str2 = str;
                androidx.sqlite.SQLiteStatement stmt = $this$query.prepare(str2);
                try {
                    // SQLite parameter indices start at 1, so the scalar values fill positions 1
                    // to 3 and the list starts at 4.
                    stmt.bindLong(1, this.rowId);
                    stmt.bindLong(2, this.lowerBound);
                    stmt.bindLong(3, this.upperBound);
                    // Example: rows [10, 20, 30] binds at 4, 5 and 6, so the SQL needs six
                    // placeholders. Each element must be a Number, or the cast throws.
                    int i = 4;
                    Iterator it = this.rows.iterator();
                    while (it.hasNext()) {
                        stmt.bindLong(i, ((Number) it.next()).longValue());
                        i++;
                    }
                    // One step runs the statement, and no result columns are read.
                    stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    // Runs even when a bind or the step throws, so the statement is always
                    // released.
                    stmt.close();
                }
            default:
                androidx.sqlite.SQLiteConnection $this$query2 = (androidx.sqlite.SQLiteConnection) obj;
                String str3 = this.table;
                String str4 = str3;
                androidx.sqlite.SQLiteStatement stmt2 = $this$query2.prepare(str4);
                try {
                    stmt2.bindLong(1, this.rowId);
                    stmt2.bindLong(2, this.lowerBound);
                    stmt2.bindLong(3, this.upperBound);
                    int argIndex = 4;
                    Iterator rowIterator = this.rows.iterator();
                    while (rowIterator.hasNext()) {
                        stmt2.bindLong(argIndex, ((Number) rowIterator.next()).longValue());
                        argIndex++;
                    }
                    stmt2.step();
                    return Unit.INSTANCE;
                } finally {
                    stmt2.close();
                }
        }
    }
}
