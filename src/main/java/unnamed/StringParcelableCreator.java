/*
 * Rebuilds VoiceServiceId values from a Parcel by reading a single string, and allocates
 * VoiceServiceId arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new VoiceServiceId(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new VoiceServiceId[size];
    }
}
