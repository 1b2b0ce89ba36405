/*
 * One ContentObserver class with three behaviours selected by mode. Mode 0 resyncs a status bar
 * view model's brightness, mode 1 requeries a cursor adapter's cursor, and mode 2 sends Unit into
 * a channel. Changes run on the handler given at construction; the adapter constructor uses a
 * Handler bound to the calling thread's looper.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

public final class SwitchableContentObserver extends ContentObserver {
    public final int mode;
    public final Object target;

    public SwitchableContentObserver(CursorListAdapter target) {
        super(new Handler());
        this.mode = 1;
        this.target = target;
    }

    /**
     * Only the adapter mode asks to hear about changes it caused itself.
     */
    public boolean deliverSelfNotifications() {
        switch (this.mode) {
            case 1:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    public void onChange(boolean selfChange) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((StatusBarViewModel) obj).syncBrightness();
                return;
            case 1:
                CursorListAdapter adapter = (CursorListAdapter) obj;
                // Requeries only while requery is enabled and the cursor is open; dataValid takes
                // requery's result.
                if (adapter.requeryEnabled) {
                    Cursor cursor = adapter.cursor;
                    if (cursor != null && !cursor.isClosed()) {
                        adapter.dataValid = adapter.cursor.requery();
                        return;
                    }
                    return;
                }
                return;
            default:
                super.onChange(selfChange);
                return;
        }
    }

    /**
     * The target must have the type that its mode expects, or the cast in onChange throws
     * ClassCastException.
     */
    public SwitchableContentObserver(Object obj, Handler handler, int i) {
        super(handler);
        this.mode = i;
        this.target = obj;
    }

    /**
     * Mode 2 handles the Uri form directly, while other modes fall through to super, which the
     * platform forwards to onChange(boolean).
     */
    public void onChange(boolean selfChange, Uri uri) {
        switch (this.mode) {
            case 2:
                ((SendChannel) this.target).trySend_JP2dKIU(Unit.INSTANCE);
                return;
            default:
                super.onChange(selfChange, uri);
                return;
        }
    }
}
