package unnamed;

import android.os.Parcel;
import android.view.View;

/**
 * The view saved state that ParcelCreator builds for type 22 (written from that caller, the only
 * one): it holds the superclass state read from the parcel and nothing after it.
 */
public final class ParcelSavedState extends View.BaseSavedState {
    public ParcelSavedState(Parcel parcel) {
        super(parcel);
    }
}
