/*
 * Checks that a CursorListAdapter built with true as its third argument picks up rows added after
 * it was created. It runs under Robolectric against an in-memory SQLite table whose cursor is tied
 * to a content URI. Inserting a row, notifying that URI and idling the main looper raises the
 * count from 1 to 2.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** An adapter built with requery on shows the rows that the cursor's content holds after it changes. */
@RunWith(RobolectricTestRunner.class)
public class CursorListAdapterTest {

    @Test
    public void requeriesWhenTheContentChanges() {
        Context context = RuntimeEnvironment.getApplication();
        Uri uri = Uri.parse("content://unnamed.test/rows");
        // A null path makes an in-memory database, which is gone once it is closed at the end.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE rows(_id INTEGER PRIMARY KEY, name TEXT)");
        db.execSQL("INSERT INTO rows(name) VALUES ('a')");
        Cursor cursor = db.rawQuery("SELECT * FROM rows", null);
        // The notifyChange call below is sent to this URI, which the cursor is registered on here.
        cursor.setNotificationUri(context.getContentResolver(), uri);
        // Only getCount is checked, so newView returns null and bindView does nothing.
        CursorListAdapter adapter = new CursorListAdapter(context, cursor, true) {
            @Override
            public View newView(Context context, Cursor cursor, ViewGroup parent) {
                return null;
            }

            @Override
            public void bindView(View view, Context context, Cursor cursor) {
            }
        };
        assertEquals(1, adapter.getCount());

        db.execSQL("INSERT INTO rows(name) VALUES ('b')");
        context.getContentResolver().notifyChange(uri, null);
        // Idling the main looper runs the work queued by the change notification before the second
        // count is read.
        ShadowLooper.idleMainLooper();

        assertEquals(2, adapter.getCount());
        cursor.close();
        db.close();
    }
}
