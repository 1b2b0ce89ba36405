package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The energy-centre state parcel that EnergyService answers (transaction 3) and sends to
 * VehicleEnergyListenerStub; read by ParcelCreator (type 26) in the order of writeToParcel.
 */
public final class EnergyBean implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(26);

    public float batteryLevel;
    public int batteryRange;
    public int chargeStatus;
    public int chargeMode;
    public int chargeCurrent;
    public int chargeVoltage;
    public int chargePower;
    public int chargeRemainingTime;
    public int targetLevel;
    public int lowerLimit;
    public int upperLimit;
    public float fuelLevel;
    public int fuelRange;
    public int totalRange;
    public int driveMode;
    public int energyMode;
    public int averageConsumption;
    public int currentConsumption;
    public int odometer;
    public int tripDistance;
    public int state;
    public int warningCode;
    public long updateTime;
    public int plugStatus;
    public String unit;
    public int dataVersion;

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the fields in the order ParcelCreator reads them. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(this.batteryLevel);
        parcel.writeInt(this.batteryRange);
        parcel.writeInt(this.chargeStatus);
        parcel.writeInt(this.chargeMode);
        parcel.writeInt(this.chargeCurrent);
        parcel.writeInt(this.chargeVoltage);
        parcel.writeInt(this.chargePower);
        parcel.writeInt(this.chargeRemainingTime);
        parcel.writeInt(this.targetLevel);
        parcel.writeInt(this.lowerLimit);
        parcel.writeInt(this.upperLimit);
        parcel.writeFloat(this.fuelLevel);
        parcel.writeInt(this.fuelRange);
        parcel.writeInt(this.totalRange);
        parcel.writeInt(this.driveMode);
        parcel.writeInt(this.energyMode);
        parcel.writeInt(this.averageConsumption);
        parcel.writeInt(this.currentConsumption);
        parcel.writeInt(this.odometer);
        parcel.writeInt(this.tripDistance);
        parcel.writeInt(this.state);
        parcel.writeInt(this.warningCode);
        parcel.writeLong(this.updateTime);
        parcel.writeInt(this.plugStatus);
        parcel.writeString(this.unit);
        parcel.writeInt(this.dataVersion);
    }
}
