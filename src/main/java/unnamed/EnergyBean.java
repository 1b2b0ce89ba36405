package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The energy-centre state parcel that EnergyService answers (transaction 3) and sends to
 * VehicleEnergyListenerStub; read by ParcelCreator (type 26) in the order of writeToParcel.
 * The field names and types are ParcelCreator's. The readers of this one bean also know it as
 * BatteryData (the charge-point cache of VehicleApiSyncManager holds both) and VehicleStatusBean
 * (LauncherComposables.toSensorReading is handed it), and read it under the names of the getters
 * below: soc is the battery level as a whole percent; chargeState, bm and requestId are the charge
 * status (ChargingStateRules tests requestId as one); voltage/vprg/amount and current/vprgeg/rate
 * are the charge voltage and current (each reader multiplies the pair and divides by 1000 for
 * kW); rangeKm/remainingRange/remainingRangeKm/elc the battery range; minutesToFull the charge
 * remaining time. Plain choices: elc as the range and consumption as the average consumption.
 * No field shows a car speed (carSpeed, cspd) or a battery temperature: none is given here.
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

    /** The battery level as a whole percent (the fraction is dropped). */
    public int getSoc() {
        return (int) this.batteryLevel;
    }

    /** The battery level as a whole percent, read by Kotlin callers as socPercent. */
    public int getSocPercent() {
        return getSoc();
    }

    /** The battery range in km, read by Kotlin callers as rangeKm. */
    public int getRangeKm() {
        return this.batteryRange;
    }

    /** The battery range in km, read by Kotlin callers as remainingRange. */
    public int getRemainingRange() {
        return this.batteryRange;
    }

    /** The battery range in km, read by Kotlin callers as elc. */
    public int getElc() {
        return this.batteryRange;
    }

    /** The charge status, read by Kotlin callers as chargeState. */
    public int getChargeState() {
        return this.chargeStatus;
    }

    /** The charge status, read by Kotlin callers as bm (the raw battery mode). */
    public int getBm() {
        return this.chargeStatus;
    }

    /** The charge status, read by Kotlin callers as requestId. */
    public int getRequestId() {
        return this.chargeStatus;
    }

    /** The charge voltage, read by Kotlin callers as voltage. */
    public int getVoltage() {
        return this.chargeVoltage;
    }

    /** The charge voltage, read by Kotlin callers as vprg. */
    public int getVprg() {
        return this.chargeVoltage;
    }

    /** The charge current, read by Kotlin callers as current. */
    public int getCurrent() {
        return this.chargeCurrent;
    }

    /** The charge current, read by Kotlin callers as vprgeg. */
    public int getVprgeg() {
        return this.chargeCurrent;
    }

    /** The charge status, read by VehicleApiSyncManager as chargingState. */
    public int getChargingState() {
        return this.chargeStatus;
    }

    /** The charge voltage, read by VehicleApiSyncManager as chargingVoltage. */
    public int getChargingVoltage() {
        return this.chargeVoltage;
    }

    /** The charge current, read by VehicleApiSyncManager as chargingCurrent. */
    public int getChargingCurrent() {
        return this.chargeCurrent;
    }

    /** The battery range in km as the service gives it, read by VehicleApiSyncManager as remainingRangeRaw. */
    public int getRemainingRangeRaw() {
        return this.batteryRange;
    }

    /** The battery range in km, read by VehicleApiSyncManager as remainingRangeKm. */
    public int getRemainingRangeKm() {
        return this.batteryRange;
    }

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
