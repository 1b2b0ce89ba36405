/*
 * Adds one boolean to a view's inherited saved state. writeToParcel writes the parent's data first
 * and then the flag as a single byte: 1 for true, 0 for false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class BooleanSavedState extends View.BaseSavedState {
    public boolean enabled;
    /**
     * The creator is shared by every instance and is built once, when the class loads.
     */
    public static final Parcelable.Creator<BooleanSavedState> CREATOR = new ParcelCreator(1);

    public BooleanSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeByte(this.enabled ? (byte) 1 : (byte) 0);
    }

    public BooleanSavedState(Parcel parcel) {
        super(parcel);
    }
}
