package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * The project's copy of the support library's CursorAdapter: shows the rows of a cursor, each row
 * made by newView and filled by bindView, while the cursor's data are valid. Written from its
 * observers: AdapterObserver (kind 0) marks the data valid or not when the cursor changes or is
 * invalidated, and SwitchableContentObserver (mode 1) requeries the cursor when requeryEnabled is
 * set.
 */
public abstract class CursorListAdapter extends BaseAdapter {
    public final Context context;
    public Cursor cursor;
    public boolean dataValid;
    public boolean requeryEnabled;
    public int rowIdColumn;
    public final AdapterObserver dataSetObserver = new AdapterObserver(this, 0);

    public CursorListAdapter(Context context, Cursor cursor, boolean requeryEnabled) {
        this.context = context;
        this.cursor = cursor;
        this.requeryEnabled = requeryEnabled;
        this.dataValid = cursor != null;
        this.rowIdColumn = cursor != null ? cursor.getColumnIndexOrThrow("_id") : -1;
        if (cursor != null) {
            if (requeryEnabled) {
                cursor.registerContentObserver(new SwitchableContentObserver(this));
            }
            cursor.registerDataSetObserver(dataSetObserver);
        }
    }

    public abstract View newView(Context context, Cursor cursor, ViewGroup parent);

    public abstract void bindView(View view, Context context, Cursor cursor);

    @Override
    public int getCount() {
        return dataValid && cursor != null ? cursor.getCount() : 0;
    }

    @Override
    public Object getItem(int position) {
        if (dataValid && cursor != null) {
            cursor.moveToPosition(position);
            return cursor;
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        if (dataValid && cursor != null && cursor.moveToPosition(position)) {
            return cursor.getLong(rowIdColumn);
        }
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (!dataValid) {
            throw new IllegalStateException("this should only be called when the cursor is valid");
        }
        if (!cursor.moveToPosition(position)) {
            throw new IllegalStateException("couldn't move cursor to position " + position);
        }
        View view = convertView == null ? newView(context, cursor, parent) : convertView;
        bindView(view, context, cursor);
        return view;
    }
}
