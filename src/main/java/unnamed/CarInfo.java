/*
 * Carries one snapshot of vehicle state as a Parcelable value with final fields: speed, gear,
 * driving mode, ready and lock flags, energy recovery, light status and per-tire pressures.
 * equals, hashCode and toString cover every field, and the tire array is compared and printed by
 * its contents rather than by reference. writeToParcel flattens the fields in declaration order,
 * and CREATOR is the static field Android looks up to rebuild instances from a Parcel.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class CarInfo implements Parcelable {

    public static final CarInfoCreator CREATOR = new CarInfoCreator();

    public final float speed;
    public final int gear;
    public final int drivingMode;
    public final boolean readyState;
    public final boolean doorLockState;
    public final boolean windowLockState;
    public final int energyRecovery;
    public final int lightStatus;
    /**
     * The array is stored as passed, not copied, so later writes to the caller's array change this
     * object's pressures, equality and hash.
     */
    public final float[] tirePressure;

    public CarInfo(float speed, int gear, int drivingMode, boolean readyState,
                   boolean doorLockState, boolean windowLockState, int energyRecovery,
                   int lightStatus, float[] tirePressure) {
        this.speed = speed;
        this.gear = gear;
        this.drivingMode = drivingMode;
        this.readyState = readyState;
        this.doorLockState = doorLockState;
        this.windowLockState = windowLockState;
        this.energyRecovery = energyRecovery;
        this.lightStatus = lightStatus;
        this.tirePressure = tirePressure;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarInfo)) {
            return false;
        }
        CarInfo otherInfo = (CarInfo) other;
        // Float.compare rather than == makes NaN speeds equal to each other and tells 0.0f from
        // -0.0f, which keeps equals in line with Float.hashCode.
        if (Float.compare(this.speed, otherInfo.speed) != 0) {
            return false;
        }
        if (this.gear != otherInfo.gear) {
            return false;
        }
        if (this.drivingMode != otherInfo.drivingMode) {
            return false;
        }
        if (this.readyState != otherInfo.readyState) {
            return false;
        }
        if (this.doorLockState != otherInfo.doorLockState) {
            return false;
        }
        if (this.windowLockState != otherInfo.windowLockState) {
            return false;
        }
        if (this.energyRecovery != otherInfo.energyRecovery) {
            return false;
        }
        if (this.lightStatus != otherInfo.lightStatus) {
            return false;
        }
        // Arrays.equals compares pressures element by element. Two null arrays are equal; a null
        // array and a non-null one are not.
        return Arrays.equals(this.tirePressure, otherInfo.tirePressure);
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order that equals checks them, each step using 31. The
        // pressure array adds its content hash last, so arrays with equal values contribute the
        // same amount.
        int result = Float.hashCode(this.speed) * 31;
        result = HashMixer.mix(this.gear, result, 31);
        result = HashMixer.mix(this.drivingMode, result, 31);
        result = MiscHelpers.hashBoolean(result, 31, this.readyState);
        result = MiscHelpers.hashBoolean(result, 31, this.doorLockState);
        result = MiscHelpers.hashBoolean(result, 31, this.windowLockState);
        result = HashMixer.mix(this.energyRecovery, result, 31);
        result = HashMixer.mix(this.lightStatus, result, 31);
        return result + Arrays.hashCode(this.tirePressure);
    }

    @Override
    public String toString() {
        // Arrays.toString prints a null array as "null" and, for example, {2.4f, 2.5f} as "[2.4,
        // 2.5]".
        String tireStr = Arrays.toString(this.tirePressure);
        StringBuilder builder = new StringBuilder();
        builder.append("CarInfo(speed=");
        builder.append(this.speed);
        builder.append(", gear=");
        builder.append(this.gear);
        builder.append(", drivingMode=");
        builder.append(this.drivingMode);
        builder.append(", readyState=");
        builder.append(this.readyState);
        builder.append(", doorLockState=");
        builder.append(this.doorLockState);
        builder.append(", windowLockState=");
        builder.append(this.windowLockState);
        builder.append(", energyRecovery=");
        builder.append(this.energyRecovery);
        builder.append(", lightStatus=");
        builder.append(this.lightStatus);
        builder.append(", tirePressure=");
        builder.append(tireStr);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.speed);
        dest.writeInt(this.gear);
        dest.writeInt(this.drivingMode);
        // Each boolean goes out as one byte, 1 for true and 0 for false. A reader of the parcel
        // must take, in order, a float, two ints, three bytes, two ints and a float array.
        dest.writeByte(this.readyState ? (byte) 1 : (byte) 0);
        dest.writeByte(this.doorLockState ? (byte) 1 : (byte) 0);
        dest.writeByte(this.windowLockState ? (byte) 1 : (byte) 0);
        dest.writeInt(this.energyRecovery);
        dest.writeInt(this.lightStatus);
        dest.writeFloatArray(this.tirePressure);
    }

}
