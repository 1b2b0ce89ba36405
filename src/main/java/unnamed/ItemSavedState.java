package unnamed;

import android.os.Parcel;
import android.view.View;

/**
 * A view's saved state: title, progress, selected flag, subtitle, position and count after the
 * superclass state. ParcelCreator (type 6) reads the fields after the constructor.
 */
public final class ItemSavedState extends View.BaseSavedState {
    public String title;
    public float progress;
    public boolean selected;
    public String subtitle;
    public int position;
    public int count;

    public ItemSavedState(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(title);
        out.writeFloat(progress);
        out.writeInt(selected ? 1 : 0);
        out.writeString(subtitle);
        out.writeInt(position);
        out.writeInt(count);
    }
}
