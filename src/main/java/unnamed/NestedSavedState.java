/*
 * Saved view state that carries one nested Parcelable after the superclass state. writeToParcel
 * writes the superclass state and then nestedState, and the parcel constructor reads them back in
 * that same order. Changing the order on one side would break restoring.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import androidx.recyclerview.widget.RecyclerView;

public final class NestedSavedState extends AbsSavedState {
    public Parcelable nestedState;

    public NestedSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    public NestedSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // A null loader falls back to the loader of RecyclerView.LayoutManager, so the nested
        // state can still be unparceled.
        if (classLoader == null) {
            classLoader = RecyclerView.LayoutManager.class.getClassLoader();
        }
        nestedState = parcel.readParcelable(classLoader);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(nestedState, 0);
    }

    public static final Parcelable.Creator<NestedSavedState> CREATOR = new ParcelableCreator(2);
}
