package unnamed;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/**
 * Written from its caller (ParcelableCreator kind 3): a saved view state restored from a parcel
 * with a class loader. It holds only the super state, which AbsSavedState reads.
 */
public final class ClassLoaderSavedState extends AbsSavedState {
    public ClassLoaderSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
