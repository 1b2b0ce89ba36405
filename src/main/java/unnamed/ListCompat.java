package unnamed;

import android.view.View;

/**
 * Holder: the two view calls (appcompat's Api17Impl setTextDirection and setTextAlignment) that
 * SpinnerDropdownPopup.show makes on its drop-down list with the spinner's text direction and
 * alignment, under the names it calls them by.
 */
public final class ListCompat {
    private ListCompat() {
    }

    public static void setFirstPosition(View list, int textDirection) {
        list.setTextDirection(textDirection);
    }

    public static void setSelectionOffset(View list, int textAlignment) {
        list.setTextAlignment(textAlignment);
    }
}
