/*
 * Relays data-set callbacks to one owner, reacting by the kind given at construction. Kind 0
 * treats the owner as a cursor-backed list adapter: it marks the data valid or invalid and
 * forwards the matching notification. Any other kind treats the owner as a list popup, which is
 * re-shown on change and dismissed on invalidation.
 */
package unnamed;

import android.database.DataSetObserver;

public final class AdapterObserver extends DataSetObserver {
    public final int kind;
    public final Object owner;

    public AdapterObserver(Object owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override  // android.database.DataSetObserver
    public void onChanged() {
        switch(this.kind) {
            case 0: {
                CursorListAdapter v = (CursorListAdapter)this.owner;
                v.dataValid = true;
                v.notifyDataSetChanged();
                return;
            }
            default:
                AbstractListPopup popup = (AbstractListPopup)this.owner;
                // Re-showing only a popup that is already showing keeps a data change from opening
                // one that is not on screen.
                if(popup.popup.isShowing()) {
                    popup.show();
                }
                break;
        }
    }

    @Override  // android.database.DataSetObserver
    public void onInvalidated() {
        switch(this.kind) {
            case 0: {
                CursorListAdapter v = (CursorListAdapter)this.owner;
                v.dataValid = false;
                v.notifyDataSetInvalidated();
                return;
            }
            default:
                ((AbstractListPopup)this.owner).dismiss();
                break;
        }
    }
}
