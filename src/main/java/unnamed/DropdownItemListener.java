package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Item click listener of a drop-down list, one class for several owners picked by kind. The files
 * show kind 0 only (SpinnerDropdownPopup's list, appcompat's DropdownPopup item click): the
 * clicked position becomes the spinner's selection, the spinner's own item click listener hears of
 * it, and the popup closes.
 */
public final class DropdownItemListener implements AdapterView.OnItemClickListener {
    public final Object owner;
    public final int kind;

    public DropdownItemListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (kind == 0) {
            SpinnerDropdownPopup popup = (SpinnerDropdownPopup) owner;
            DropdownAnchorView spinner = popup.spinner;
            spinner.setSelection(position);
            if (spinner.getOnItemClickListener() != null) {
                spinner.performItemClick(view, position, popup.adapter.getItemId(position));
            }
            popup.dismiss();
        }
    }
}
