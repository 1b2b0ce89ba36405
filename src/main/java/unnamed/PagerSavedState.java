/*
 * Saved view state that writes a page index and an expanded flag after the superclass's data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class PagerSavedState extends AbsSavedState {

    public static final Parcelable.Creator<PagerSavedState> CREATOR = new ParcelableCreator(4);

    public int pageIndex;

    public boolean isExpanded;

    public PagerSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        // Reads must follow the order of writeToParcel: the int index first, then an int flag
        // where any nonzero value means true.
        pageIndex = in.readInt();
        isExpanded = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(pageIndex);
        dest.writeInt(isExpanded ? 1 : 0);
    }

    /**
     * With this constructor, pageIndex starts at 0 and isExpanded at false until the caller sets
     * them.
     */
    public PagerSavedState(Parcelable superState) {
        super(superState);
    }

}
