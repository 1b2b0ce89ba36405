/*
 * Turns a parcel back into a LegacyBatteryData by reading three ints, then three floats, into a
 * fresh object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a LegacyBatteryData in the order of its writeToParcel. */
public final class LegacyBatteryDataCreator implements Parcelable.Creator<LegacyBatteryData> {
    @Override
    public LegacyBatteryData createFromParcel(Parcel parcel) {
        LegacyBatteryData data = new LegacyBatteryData();
        // Each read moves the parcel's position forward, so these six reads must keep the write
        // order exactly.
        data.soc = parcel.readInt();
        data.rangeKm = parcel.readInt();
        data.chargeState = parcel.readInt();
        data.voltage = parcel.readFloat();
        data.current = parcel.readFloat();
        data.consumption = parcel.readFloat();
        return data;
    }

    @Override
    public LegacyBatteryData[] newArray(int size) {
        return new LegacyBatteryData[size];
    }
}
