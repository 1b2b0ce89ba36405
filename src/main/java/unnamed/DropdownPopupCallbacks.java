package unnamed;

import android.widget.ListAdapter;

/**
 * The project's copy of appcompat's AppCompatSpinner.SpinnerPopup: the popup a DropdownAnchorView
 * shows its items in. Written from SpinnerDropdownPopup, which implements it, and the spinner and
 * DropdownForwarder, which call it.
 */
public interface DropdownPopupCallbacks {
    void dismiss();

    boolean isShowing();

    void setAdapter(ListAdapter adapter);

    void show(int textDirection, int textAlignment);

    void setPrompt(CharSequence prompt);

    CharSequence getPrompt();

    void setHorizontalOffset(int px);
}
