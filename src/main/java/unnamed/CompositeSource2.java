/*
 * An abstract type that joins the SQLite open-helper and Room delegating-helper contracts and
 * declares nothing of its own.
 */
package unnamed;

import androidx.room.DelegatingOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class CompositeSource2 implements SupportSQLiteOpenHelper, DelegatingOpenHelper {}
