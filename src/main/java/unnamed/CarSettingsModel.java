/*
 * Carries one snapshot of vehicle settings and sensor readings across process boundaries as an
 * Android Parcelable. The Parcel constructor and writeToParcel form a matched pair: the
 * constructor rebuilds every field by reading the parcel in the exact sequence writeToParcel
 * writes it. That sequence, not the order of the field declarations, defines the parcel layout.
 * Most fields are int codes, with one float, one double and one String. Only some fields have
 * getters, so the rest are reachable only through parceling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CarSettingsModel implements Parcelable, Cloneable {
    /**
     * Android's Parcelable contract looks this field up by name when unmarshalling, so it must
     * stay public, static and named exactly CREATOR.
     */
    public static final Parcelable.Creator<CarSettingsModel> CREATOR = new ParcelCreator(27);
    /**
     * Declared first but written twenty-second: writeToParcel puts it after the 21 leading ints.
     * Moving this declaration leaves the parcel unchanged, but moving its write or its read does
     * not.
     */
    private float mCarSpeedSensor;
    /**
     * First value on the wire, so it is the first int any reader consumes.
     */
    private int mMarkedSignalId;
    private int mWindowLockSwitch;
    private int mDoorLockSwitch;
    private int mAutomaticMirrorFoldSwitch;
    private int mAutomaticWindowLoweringSwitch;
    private int mAutomaticWiperSwitch;
    private int mAutomaticWindowClosingInRainySwitch;
    private int mSeatWelcomeSwitch;
    private int mWirelessChargingSwitch;
    private int mCloseToAutomaticUnlockingSwitch;
    private int mLeavingVehicleAutoLockSwitch;
    private int mParkingAutomaticUnlockingSwitch;
    private int mAutomaticPowerOffSwitch;
    private int mSteeringWheelMiddleKeyCustomization;
    private int mMainDriverWindowModel;
    private int mCoDriverWindowModel;
    private int mLeftRearWindowModel;
    private int mRightRearWindowModel;
    private int mMainSeatFrontAndRearAdjustment;
    private int mMainSeatHighAndLowAdjustment;
    private int mMainSeatBackFrontAndRearAdjustment;
    private int mSunLightSensor;
    /**
     * The only double in the parcel. It takes eight bytes where the neighbouring ints take four,
     * so a read of the wrong width here shifts every later field.
     */
    private double mRainSensor;
    private int mLeftFrontTireTemperature;
    private int mRightFrontTireTemperature;
    private int mLeftRearTireTemperature;
    private int mRightRearTireTemperature;
    private int mLeftFrontTirePressure;
    private int mRightFrontTirePressure;
    private int mLeftRearTirePressure;
    private int mRightRearTirePressure;
    private int mLeftFrontTirePressureWarningStatus;
    private int mRightFrontTirePressureWarningStatus;
    private int mLeftRearTirePressureWarningStatus;
    private int mRightRearTirePressureWarningStatus;
    private int mLeftFrontTireTemperatureWarning;
    private int mRightFrontTireTemperatureWarning;
    private int mLeftRearTireTemperatureWarning;
    private int mRightRearTireTemperatureWarning;
    private int mVoiceWiperControlSwitch;
    private int mCarSpeedValid;
    /* Main Seat Position Adjustment */
    private int mMainSeatHorizontalPsnFront;
    private int mMainSeatHorizontalPsnRear;
    private int mMainSeatVerticalPsnFront;
    private int mMainSeatVerticalPsnRear;
    private int mMainSeatBackPsnFront;
    private int mMainSeatBackPsnRear;
    /**
     * The only reference field. It stays null after the no-argument constructor, and
     * Parcel.writeString and readString carry a null across as null.
     */
    private String mChangValue;
    private int mStudyMode;
    private int mSystemWarning;
    private int mStudyFailureWarning;
    private int mSeatGreeterExecute;
    private int mLockCarAutoUpWindow;
    private int mWirelessChargingStatus;
    private int mWindowOpenRemind;
    private int mWindowOpenWarn;
    /* Air registor Setting Information */
    private int mHvacDrySwitch;
    private int mHvacNormalDry;
    private int mHvacDeepnessDry;

    /**
     * Every other field keeps its Java default (0, 0.0f, 0.0 or null), so a fresh instance parcels
     * as zeros with a null string. The assignment here only makes the zero for mMarkedSignalId
     * explicit.
     */
    public CarSettingsModel() {
        this.mMarkedSignalId = 0;
    }

    /**
     * Reads are positional, with no tags or checks: each field is taken from the slot
     * writeToParcel filled at the same position. Adding, removing or retyping a field needs the
     * same change at the same place in both methods, or every later field is filled from the wrong
     * bytes.
     */
    public CarSettingsModel(Parcel src) {
        this.mMarkedSignalId = src.readInt();
        this.mWindowLockSwitch = src.readInt();
        this.mDoorLockSwitch = src.readInt();
        this.mAutomaticMirrorFoldSwitch = src.readInt();
        this.mAutomaticWindowLoweringSwitch = src.readInt();
        this.mAutomaticWiperSwitch = src.readInt();
        this.mAutomaticWindowClosingInRainySwitch = src.readInt();
        this.mSeatWelcomeSwitch = src.readInt();
        this.mWirelessChargingSwitch = src.readInt();
        this.mCloseToAutomaticUnlockingSwitch = src.readInt();
        this.mLeavingVehicleAutoLockSwitch = src.readInt();
        this.mParkingAutomaticUnlockingSwitch = src.readInt();
        this.mAutomaticPowerOffSwitch = src.readInt();
        this.mSteeringWheelMiddleKeyCustomization = src.readInt();
        this.mMainDriverWindowModel = src.readInt();
        this.mCoDriverWindowModel = src.readInt();
        this.mLeftRearWindowModel = src.readInt();
        this.mRightRearWindowModel = src.readInt();
        this.mMainSeatFrontAndRearAdjustment = src.readInt();
        this.mMainSeatHighAndLowAdjustment = src.readInt();
        this.mMainSeatBackFrontAndRearAdjustment = src.readInt();

        // The value types change here: float, then int, then double. Each read must match its
        // write in type, because Parcel does not record types for primitives.
        this.mCarSpeedSensor = src.readFloat();
        this.mSunLightSensor = src.readInt();
        this.mRainSensor = src.readDouble();
        this.mLeftFrontTireTemperature = src.readInt();
        this.mRightFrontTireTemperature = src.readInt();
        this.mLeftRearTireTemperature = src.readInt();
        this.mRightRearTireTemperature = src.readInt();

        this.mLeftFrontTirePressure = src.readInt();
        this.mRightFrontTirePressure = src.readInt();
        this.mLeftRearTirePressure = src.readInt();
        this.mRightRearTirePressure = src.readInt();

        this.mLeftFrontTirePressureWarningStatus = src.readInt();
        this.mRightFrontTirePressureWarningStatus = src.readInt();
        this.mLeftRearTirePressureWarningStatus = src.readInt();
        this.mRightRearTirePressureWarningStatus = src.readInt();

        this.mLeftFrontTireTemperatureWarning = src.readInt();
        this.mRightFrontTireTemperatureWarning = src.readInt();
        this.mLeftRearTireTemperatureWarning = src.readInt();
        this.mRightRearTireTemperatureWarning = src.readInt();

        this.mVoiceWiperControlSwitch = src.readInt();
        this.mCarSpeedValid = src.readInt();

        this.mMainSeatHorizontalPsnFront = src.readInt();
        this.mMainSeatHorizontalPsnRear = src.readInt();

        this.mMainSeatVerticalPsnFront = src.readInt();
        this.mMainSeatVerticalPsnRear = src.readInt();

        this.mMainSeatBackPsnFront = src.readInt();
        this.mMainSeatBackPsnRear = src.readInt();

        // readString also consumes the length prefix that writeString wrote, so this slot cannot
        // be read as a plain int without misaligning the eight status ints that follow.
        this.mChangValue = src.readString();
        this.mStudyMode = src.readInt();
        this.mSystemWarning = src.readInt();
        this.mStudyFailureWarning = src.readInt();
        this.mSeatGreeterExecute = src.readInt();
        this.mLockCarAutoUpWindow = src.readInt();
        this.mWirelessChargingStatus = src.readInt();
        this.mWindowOpenRemind = src.readInt();
        this.mWindowOpenWarn = src.readInt();

        // These three ints close the layout. Fields appended after them, and after the matching
        // writes, leave every earlier slot where it was.
        this.mHvacDrySwitch = src.readInt();
        this.mHvacNormalDry = src.readInt();
        this.mHvacDeepnessDry = src.readInt();
    }

    /**
     * Returning 0 declares that the flattened form holds no file descriptors, which matches the
     * writes: only primitives and a String.
     */
    public int describeContents() {
        return 0;
    }
    
    /**
     * flags is ignored, so the same sequence is written whatever the caller passes. The write
     * order below is the contract the Parcel constructor reads back.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mMarkedSignalId);
        dest.writeInt(this.mWindowLockSwitch);
        dest.writeInt(this.mDoorLockSwitch);
        dest.writeInt(this.mAutomaticMirrorFoldSwitch);
        dest.writeInt(this.mAutomaticWindowLoweringSwitch);
        dest.writeInt(this.mAutomaticWiperSwitch);
        dest.writeInt(this.mAutomaticWindowClosingInRainySwitch);
        dest.writeInt(this.mSeatWelcomeSwitch);
        dest.writeInt(this.mWirelessChargingSwitch);
        dest.writeInt(this.mCloseToAutomaticUnlockingSwitch);
        dest.writeInt(this.mLeavingVehicleAutoLockSwitch);
        dest.writeInt(this.mParkingAutomaticUnlockingSwitch);
        dest.writeInt(this.mAutomaticPowerOffSwitch);
        dest.writeInt(this.mSteeringWheelMiddleKeyCustomization);
        dest.writeInt(this.mMainDriverWindowModel);
        dest.writeInt(this.mCoDriverWindowModel);
        dest.writeInt(this.mLeftRearWindowModel);
        dest.writeInt(this.mRightRearWindowModel);
        dest.writeInt(this.mMainSeatFrontAndRearAdjustment);
        dest.writeInt(this.mMainSeatHighAndLowAdjustment);
        dest.writeInt(this.mMainSeatBackFrontAndRearAdjustment);

        dest.writeFloat(this.mCarSpeedSensor);
        dest.writeInt(this.mSunLightSensor);
        dest.writeDouble(this.mRainSensor);
        dest.writeInt(this.mLeftFrontTireTemperature);
        dest.writeInt(this.mRightFrontTireTemperature);
        dest.writeInt(this.mLeftRearTireTemperature);
        dest.writeInt(this.mRightRearTireTemperature);

        dest.writeInt(this.mLeftFrontTirePressure);
        dest.writeInt(this.mRightFrontTirePressure);
        dest.writeInt(this.mLeftRearTirePressure);
        dest.writeInt(this.mRightRearTirePressure);

        dest.writeInt(this.mLeftFrontTirePressureWarningStatus);
        dest.writeInt(this.mRightFrontTirePressureWarningStatus);
        dest.writeInt(this.mLeftRearTirePressureWarningStatus);
        dest.writeInt(this.mRightRearTirePressureWarningStatus);

        dest.writeInt(this.mLeftFrontTireTemperatureWarning);
        dest.writeInt(this.mRightFrontTireTemperatureWarning);
        dest.writeInt(this.mLeftRearTireTemperatureWarning);
        dest.writeInt(this.mRightRearTireTemperatureWarning);

        dest.writeInt(this.mVoiceWiperControlSwitch);
        dest.writeInt(this.mCarSpeedValid);

        dest.writeInt(this.mMainSeatHorizontalPsnFront);
        dest.writeInt(this.mMainSeatHorizontalPsnRear);

        dest.writeInt(this.mMainSeatVerticalPsnFront);
        dest.writeInt(this.mMainSeatVerticalPsnRear);

        dest.writeInt(this.mMainSeatBackPsnFront);
        dest.writeInt(this.mMainSeatBackPsnRear);

        dest.writeString(this.mChangValue);
        dest.writeInt(this.mStudyMode);
        dest.writeInt(this.mSystemWarning);
        dest.writeInt(this.mStudyFailureWarning);
        dest.writeInt(this.mSeatGreeterExecute);
        dest.writeInt(this.mLockCarAutoUpWindow);
        dest.writeInt(this.mWirelessChargingStatus);
        dest.writeInt(this.mWindowOpenRemind);
        dest.writeInt(this.mWindowOpenWarn);

        dest.writeInt(this.mHvacDrySwitch);
        dest.writeInt(this.mHvacNormalDry);
        dest.writeInt(this.mHvacDeepnessDry);
    }

    /**
     * The getters return stored values unchanged, with no conversion. They cover only part of the
     * fields.
     */
    public float getCarSpeedSensor() {
        return this.mCarSpeedSensor;
    }

    public int getDoorLockSwitch() {
        return this.mDoorLockSwitch;
    }

    public int getLeftFrontTirePressure() {
        return this.mLeftFrontTirePressure;
    }

    public int getLeftFrontTireTemperature() {
        return this.mLeftFrontTireTemperature;
    }

    public int getLeftRearTirePressure() {
        return this.mLeftRearTirePressure;
    }

    public int getLeftRearTireTemperature() {
        return this.mLeftRearTireTemperature;
    }

    public int getMarkedSignalId() {
        return this.mMarkedSignalId;
    }

    public int getRightFrontTirePressure() {
        return this.mRightFrontTirePressure;
    }

    public int getRightFrontTireTemperature() {
        return this.mRightFrontTireTemperature;
    }

    public int getRightRearTirePressure() {
        return this.mRightRearTirePressure;
    }

    public int getRightRearTireTemperature() {
        return this.mRightRearTireTemperature;
    }

    public int getSunLightSensor() {
        return this.mSunLightSensor;
    }

    public int getWindowLockSwitch() {
        return this.mWindowLockSwitch;
    }
}
