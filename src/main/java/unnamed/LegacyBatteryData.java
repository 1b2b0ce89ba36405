package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The battery-state parcel of the car's legacy battery data service (IBatteryService,
 * transaction 3, read by BatteryServiceProxy through LegacyBatteryDataCreator). A type of its own,
 * not the energy service's EnergyBean: another service and creator, and its voltage and current are
 * floats. The fields are what the battery panel reads: soc in percent, rangeKm, chargeState
 * (0 not charging, 1 charging, 2 charge complete), voltage in V, current in A and consumption in
 * kWh/100km. No file shows the parcel order: the order of writeToParcel is a plain choice.
 */
public final class LegacyBatteryData implements Parcelable {
    public static final LegacyBatteryDataCreator CREATOR = new LegacyBatteryDataCreator();

    public int soc;
    public int rangeKm;
    public int chargeState;
    public float voltage;
    public float current;
    public float consumption;

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the fields in the order LegacyBatteryDataCreator reads them. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.soc);
        parcel.writeInt(this.rangeKm);
        parcel.writeInt(this.chargeState);
        parcel.writeFloat(this.voltage);
        parcel.writeFloat(this.current);
        parcel.writeFloat(this.consumption);
    }
}
