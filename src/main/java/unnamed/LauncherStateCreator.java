package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds an AirConditionState from 34 ints.
 */
public final class LauncherStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        AirConditionState state = new AirConditionState();
        // A Parcel holds no field names. The read order must match the order the values were
        // written, or every later field is shifted.
        state.first = parcel.readInt();
        state.second = parcel.readInt();
        state.third = parcel.readInt();
        state.fourth = parcel.readInt();
        state.fifth = parcel.readInt();
        state.sixth = parcel.readInt();
        state.seventh = parcel.readInt();
        state.eighth = parcel.readInt();
        state.ninth = parcel.readInt();
        state.tenth = parcel.readInt();
        state.eleventh = parcel.readInt();
        state.twelfth = parcel.readInt();
        state.thirteenth = parcel.readInt();
        state.fourteenth = parcel.readInt();
        state.fifteenth = parcel.readInt();
        state.sixteenth = parcel.readInt();
        state.seventeenth = parcel.readInt();
        state.eighteenth = parcel.readInt();
        state.nineteenth = parcel.readInt();
        state.twentieth = parcel.readInt();
        state.twentyFirst = parcel.readInt();
        state.twentySecond = parcel.readInt();
        state.twentyThird = parcel.readInt();
        state.twentyFourth = parcel.readInt();
        state.twentyFifth = parcel.readInt();
        state.twentySixth = parcel.readInt();
        state.twentySeventh = parcel.readInt();
        state.twentyEighth = parcel.readInt();
        state.twentyNinth = parcel.readInt();
        state.thirtieth = parcel.readInt();
        state.thirtyFirst = parcel.readInt();
        state.thirtySecond = parcel.readInt();
        state.thirtyThird = parcel.readInt();
        state.thirtyFourth = parcel.readInt();
        return state;
    }

    @Override
    public final Object[] newArray(int i) {
        // Entries start as null.
        return new AirConditionState[i];
    }
}
