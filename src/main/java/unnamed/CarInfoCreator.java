/*
 * Rebuilds a CarInfo from a Parcel by reading its nine values in sequence; a Parcel carries no
 * field names, so each read must match the writer's type and position, or every later value
 * shifts.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CarInfo's Parcelable.Creator (written from CarInfo.writeToParcel): reads the fields back in the
 * order they are written.
 */
public final class CarInfoCreator implements Parcelable.Creator<CarInfo> {
    @Override
    public CarInfo createFromParcel(Parcel source) {
        float speed = source.readFloat();
        int gear = source.readInt();
        int drivingMode = source.readInt();
        // Each flag takes one byte, and any nonzero byte reads as true.
        boolean readyState = source.readByte() != 0;
        boolean doorLockState = source.readByte() != 0;
        boolean windowLockState = source.readByte() != 0;
        int energyRecovery = source.readInt();
        int lightStatus = source.readInt();
        // Reads a length prefix and then that many floats.
        float[] tirePressure = source.createFloatArray();
        return new CarInfo(speed, gear, drivingMode, readyState, doorLockState, windowLockState,
                energyRecovery, lightStatus, tirePressure);
    }

    @Override
    public CarInfo[] newArray(int size) {
        return new CarInfo[size];
    }
}
