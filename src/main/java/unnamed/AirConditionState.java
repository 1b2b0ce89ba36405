package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The air-conditioning state parcel that AcService answers (transaction 3) and sends to
 * AirConditionCallback: 34 ints, read by LauncherStateCreator in field order.
 *
 * An event carries in {@code code} the property that changed (0 = a full snapshot, 4001...4033
 * one property each); the readers pick the field of that property. The names are what the
 * readers use, joined where two readers act on the same code: 4001 powerStatus, 4002 cool/fan/
 * airFlow (passed in that trio to the fan-level and temperature resolvers), 4003 compressorStatus,
 * 4006 cycle, 4009 temperature (set point, 17-32), 4010 on (front defrost), 4011/4022 state (rear
 * defrost), 4013/4024 circulationMode, 4020/4021 left/right seat level, 4027 windSpeed,
 * 4028 autoModeStatus, 4029 dualZoneStatus, 4031 ventilationStatus, 4032 heatingStatus,
 * 4033 purifyStatus. mirrorHeat (the mirror defrost flag of the test screens), circulationValue
 * (read by the management screen outside those codes) and cabinTemperature (read by the
 * automation and status JSON) show no code. No file shows the parcel positions: the order below
 * is a plain choice, and the last twelve ints are read and written but used by no file.
 */
public final class AirConditionState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new LauncherStateCreator();

    public int code;
    public int powerStatus;
    public int compressorStatus;
    public int cool;
    public int fan;
    public int airFlow;
    public int cycle;
    public int temperature;
    public int on;
    public int state;
    public int mirrorHeat;
    public int circulationMode;
    public int circulationValue;
    public int leftSeatLevel;
    public int rightSeatLevel;
    public int windSpeed;
    public int autoModeStatus;
    public int dualZoneStatus;
    public int ventilationStatus;
    public int heatingStatus;
    public int purifyStatus;
    public int cabinTemperature;
    public int frontDirection1;
    public int frontDirection2;
    public int frontDirection3;
    public int rearDirection1;
    public int rearDirection2;
    public int twentyEighth;
    public int twentyNinth;
    public int thirtieth;
    public int thirtyFirst;
    public int thirtySecond;
    public int thirtyThird;
    public int thirtyFourth;

    /** Read by Kotlin callers as hvacPowerStatus. */
    public int getHvacPowerStatus() {
        return this.powerStatus;
    }

    /** The compressor (A/C) status, read by Kotlin callers as acStatus. */
    public int getAcStatus() {
        return this.compressorStatus;
    }

    /** Read by Kotlin callers as autoStatus. */
    public int getAutoStatus() {
        return this.autoModeStatus;
    }

    /** The circulation mode, read by Kotlin callers as loopMode. */
    public int getLoopMode() {
        return this.circulationMode;
    }

    /** The set temperature, read by Kotlin callers as drvTemp. */
    public int getDrvTemp() {
        return this.temperature;
    }

    /** The set temperature, read by Kotlin callers as setTemperature. */
    public int getSetTemperature() {
        return this.temperature;
    }

    /** Read by Kotlin callers as interiorTemperature. */
    public int getInteriorTemperature() {
        return this.cabinTemperature;
    }

    /** The fan level, read by Kotlin callers as airVolumeLevel. */
    public int getAirVolumeLevel() {
        return this.fan;
    }

    /** The fan level, read by Kotlin callers as airVolume. */
    public int getAirVolume() {
        return this.fan;
    }

    /** The front defrost flag, read by Kotlin callers as frontDefrostStatus. */
    public int getFrontDefrostStatus() {
        return this.on;
    }

    /** The rear defrost flag, read by Kotlin callers as rearDefrostHeatStatus. */
    public int getRearDefrostHeatStatus() {
        return this.state;
    }

    /** The rear defrost flag, read by Kotlin callers as rearDefrostStatus. */
    public int getRearDefrostStatus() {
        return this.state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the fields in the order LauncherStateCreator reads them. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.code);
        parcel.writeInt(this.powerStatus);
        parcel.writeInt(this.compressorStatus);
        parcel.writeInt(this.cool);
        parcel.writeInt(this.fan);
        parcel.writeInt(this.airFlow);
        parcel.writeInt(this.cycle);
        parcel.writeInt(this.temperature);
        parcel.writeInt(this.on);
        parcel.writeInt(this.state);
        parcel.writeInt(this.mirrorHeat);
        parcel.writeInt(this.circulationMode);
        parcel.writeInt(this.circulationValue);
        parcel.writeInt(this.leftSeatLevel);
        parcel.writeInt(this.rightSeatLevel);
        parcel.writeInt(this.windSpeed);
        parcel.writeInt(this.autoModeStatus);
        parcel.writeInt(this.dualZoneStatus);
        parcel.writeInt(this.ventilationStatus);
        parcel.writeInt(this.heatingStatus);
        parcel.writeInt(this.purifyStatus);
        parcel.writeInt(this.cabinTemperature);
        parcel.writeInt(this.frontDirection1);
        parcel.writeInt(this.frontDirection2);
        parcel.writeInt(this.frontDirection3);
        parcel.writeInt(this.rearDirection1);
        parcel.writeInt(this.rearDirection2);
        parcel.writeInt(this.twentyEighth);
        parcel.writeInt(this.twentyNinth);
        parcel.writeInt(this.thirtieth);
        parcel.writeInt(this.thirtyFirst);
        parcel.writeInt(this.thirtySecond);
        parcel.writeInt(this.thirtyThird);
        parcel.writeInt(this.thirtyFourth);
    }
}
