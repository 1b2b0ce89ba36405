package unnamed;

import android.os.Parcel;
import android.view.View;

/**
 * A view's saved state holding one int after the superclass state (as NestedScrollView keeps its
 * scroll position). ParcelCreator (type 14) reads the int after the constructor.
 */
public final class IntSavedState extends View.BaseSavedState {
    public int value;

    public IntSavedState(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(value);
    }
}
