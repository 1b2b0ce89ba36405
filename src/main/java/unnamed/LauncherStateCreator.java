/*
 * Parcelable creator that rebuilds an AirConditionState by reading 34 ints from a Parcel in a
 * fixed order, one per field. It also makes AirConditionState arrays of a requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LauncherStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Throws NullPointerException at once on a null parcel.
        parcel.getClass();
        AirConditionState state = new AirConditionState();
        // A Parcel carries no field names, so these reads must follow the order in which the ints
        // were written. Swapping two lines would silently swap their values.
        state.code = parcel.readInt();
        state.powerStatus = parcel.readInt();
        state.compressorStatus = parcel.readInt();
        state.cool = parcel.readInt();
        state.fan = parcel.readInt();
        state.airFlow = parcel.readInt();
        state.cycle = parcel.readInt();
        state.temperature = parcel.readInt();
        state.on = parcel.readInt();
        state.state = parcel.readInt();
        state.mirrorHeat = parcel.readInt();
        state.circulationMode = parcel.readInt();
        state.circulationValue = parcel.readInt();
        state.leftSeatLevel = parcel.readInt();
        state.rightSeatLevel = parcel.readInt();
        state.windSpeed = parcel.readInt();
        state.autoModeStatus = parcel.readInt();
        state.dualZoneStatus = parcel.readInt();
        state.ventilationStatus = parcel.readInt();
        state.heatingStatus = parcel.readInt();
        state.purifyStatus = parcel.readInt();
        state.cabinTemperature = parcel.readInt();
        state.frontDirection1 = parcel.readInt();
        state.frontDirection2 = parcel.readInt();
        state.frontDirection3 = parcel.readInt();
        state.rearDirection1 = parcel.readInt();
        state.rearDirection2 = parcel.readInt();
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
        // Returns i null slots, typed as AirConditionState[] so callers can cast the result to
        // that type.
        return new AirConditionState[i];
    }
}
