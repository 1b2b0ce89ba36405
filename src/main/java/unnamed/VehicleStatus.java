/*
 * Carries a snapshot of sixty-one vehicle and driver-assist values across an Android Parcel as one
 * flat object. The Parcel constructor and writeToParcel are a matched pair: writeToParcel emits
 * every field in declaration order, and the constructor reads them back in that same order, so the
 * two must be edited together. Receivers get instances through CREATOR and read a few values
 * through the getters, while the other fields travel in the parcel with no accessor here.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Cloneable permits Object.clone to make a field-by-field copy. Every field is an int or an
 * immutable String, so such a copy shares no state that either side can change.
 */
public final class VehicleStatus implements Parcelable, Cloneable {
    /**
     * Android looks up this public static field by name when unparcelling a VehicleStatus, so it
     * must keep this exact name and type.
     */
    public static final Creator<VehicleStatus> CREATOR = new ParcelCreator(25);
    /**
     * The explicit zero is the same as the Java default every other int field gets. An instance
     * built with the no-argument constructor therefore writes sixty zero ints and a null string.
     */
    private int mMarkedSignalId = 0;
    private int mSteeringAssistMode;
    private int mAdaptiveCruiseSwitch;
    private int mAdaptiveCruiseSpeedAdjustment;
    private int mAdaptiveCruiseDistanceAdjustment;
    private int mEscSwitch;
    private int mEnergyRecoveryMode;
    private int mDriveMode;
    private int mPedalVelocityMode;
    private int mAutoHoldSwitch;
    private int mComfortableBrakingSwitch;
    private int mAutomaticSpeedLockMode;
    private int mSteepDescentSwitch;
    private int mEpbParkingOperationResults;
    private int mTrailerModeSwitch;
    private int mLaneDepartureAssistSwitch;
    private int mLaneDepartureAssistMode;
    private int mLaneDepartureAssistanceSensitivityMode;
    private int mFrontCollisionWarningSwitch;
    private int mFrontCollisionWarningSensitivityMode;
    private int mTrafficSignRecognitionSwitch;
    private int mAutomaticEmergencyBrakeSwitch;
    private int mCruiseSystemMode;
    private int mRearEndCollisionWarningSwitch;
    private int mParallelAuxiliarySwitch;
    private int mParkAssistSwitch;
    private int mDoorOpeningWarningSwitch;
    private int mIntelligentLightAssistSwitch;
    private int mVehicleGear;
    private int mBrakePedal;
    private int mAutoHoldValid;
    private int mEscValid;
    private int mSteepDescentValid;
    private int mEpbParkingValid;
    private int mLaneDepartureLdw;
    private int mLaneDepartureLka;
    private int mRearEndWarningRight;
    private int mRearEndWarningLeft;
    private int mParallelAuxiliaryLeft;
    private int mParallelAuxiliaryRight;
    private int mBlindSpotMonitoringSwitch;
    private int mParkAssistRight;
    private int mParkAssistLeft;
    private int mDoorOpeningWarningRight;
    private int mDoorOpeningWarningLeft;
    private int mAcceleratorPedal;
    private int mBsdLeft;
    private int mBsdRight;
    /**
     * This is the only field that is not an int, and it may be null; Parcel.writeString and
     * Parcel.readString carry a null through as null.
     */
    private String mChangValue;
    private int mDayNightStatus;
    private int mMainDriveDoorStatus;
    private int mPassengerDoorStatus;
    private int mLeftRearDoorStatus;
    private int mRightRearDoorStatus;
    private int mTrunkStatus;
    private int mEpbSwitch;
    private int mDmsCameraStatus;
    private int mReady;
    private int mIviShowMode;
    private int mVdcShowMode;
    private int mBcmShowMode;

    /**
     * Rebuilds an instance from a parcel positioned at the start of this object's data. It
     * consumes exactly sixty ints and one string, leaving the parcel at the next item. Each read
     * must match the write at the same position in writeToParcel: for example, the eighth value
     * written is mDriveMode, and the eighth read fills mDriveMode. Adding or removing a field on
     * only one side shifts every later value into the wrong field, and no error is raised.
     */
    public VehicleStatus(Parcel parcel) {
        mMarkedSignalId = parcel.readInt();
        mSteeringAssistMode = parcel.readInt();
        mAdaptiveCruiseSwitch = parcel.readInt();
        mAdaptiveCruiseSpeedAdjustment = parcel.readInt();
        mAdaptiveCruiseDistanceAdjustment = parcel.readInt();
        mEscSwitch = parcel.readInt();
        mEnergyRecoveryMode = parcel.readInt();
        mDriveMode = parcel.readInt();
        mPedalVelocityMode = parcel.readInt();
        mAutoHoldSwitch = parcel.readInt();
        mComfortableBrakingSwitch = parcel.readInt();
        mAutomaticSpeedLockMode = parcel.readInt();
        mSteepDescentSwitch = parcel.readInt();
        mEpbParkingOperationResults = parcel.readInt();
        mTrailerModeSwitch = parcel.readInt();
        mLaneDepartureAssistSwitch = parcel.readInt();
        mLaneDepartureAssistMode = parcel.readInt();
        mLaneDepartureAssistanceSensitivityMode = parcel.readInt();
        mFrontCollisionWarningSwitch = parcel.readInt();
        mFrontCollisionWarningSensitivityMode = parcel.readInt();
        mTrafficSignRecognitionSwitch = parcel.readInt();
        mAutomaticEmergencyBrakeSwitch = parcel.readInt();
        mCruiseSystemMode = parcel.readInt();
        mRearEndCollisionWarningSwitch = parcel.readInt();
        mParallelAuxiliarySwitch = parcel.readInt();
        mParkAssistSwitch = parcel.readInt();
        mDoorOpeningWarningSwitch = parcel.readInt();
        mIntelligentLightAssistSwitch = parcel.readInt();
        mVehicleGear = parcel.readInt();
        mBrakePedal = parcel.readInt();
        mAutoHoldValid = parcel.readInt();
        mEscValid = parcel.readInt();
        mSteepDescentValid = parcel.readInt();
        mEpbParkingValid = parcel.readInt();
        mLaneDepartureLdw = parcel.readInt();
        mLaneDepartureLka = parcel.readInt();
        mRearEndWarningRight = parcel.readInt();
        mRearEndWarningLeft = parcel.readInt();
        mParallelAuxiliaryLeft = parcel.readInt();
        mParallelAuxiliaryRight = parcel.readInt();
        mBlindSpotMonitoringSwitch = parcel.readInt();
        mParkAssistRight = parcel.readInt();
        mParkAssistLeft = parcel.readInt();
        mDoorOpeningWarningRight = parcel.readInt();
        mDoorOpeningWarningLeft = parcel.readInt();
        mAcceleratorPedal = parcel.readInt();
        mBsdLeft = parcel.readInt();
        mBsdRight = parcel.readInt();
        // The string occupies slot forty-nine, between mBsdRight and mDayNightStatus. Reading it
        // with readInt, or moving it, would misalign every value after it.
        mChangValue = parcel.readString();
        mDayNightStatus = parcel.readInt();
        mMainDriveDoorStatus = parcel.readInt();
        mPassengerDoorStatus = parcel.readInt();
        mLeftRearDoorStatus = parcel.readInt();
        mRightRearDoorStatus = parcel.readInt();
        mTrunkStatus = parcel.readInt();
        mEpbSwitch = parcel.readInt();
        mDmsCameraStatus = parcel.readInt();
        mReady = parcel.readInt();
        mIviShowMode = parcel.readInt();
        mVdcShowMode = parcel.readInt();
        mBcmShowMode = parcel.readInt();
    }

    /**
     * Returns the code exactly as received from the parcel, with no mapping or range check. A
     * default-constructed instance yields 0.
     */
    public final int getDriveMode() {
        return mDriveMode;
    }

    public final int getEnergyRecoveryMode() {
        return mEnergyRecoveryMode;
    }

    public final int getReady() {
        return mReady;
    }

    public final int getSteepDescentSwitch() {
        return mSteepDescentSwitch;
    }

    /**
     * Returning 0 declares that the flattened form holds no file descriptors, which matches the
     * writes: only ints and one string.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getSteepDescentValid() {
        return mSteepDescentValid;
    }

    /**
     * Like the other getters, this returns the received int unchanged. Only six of the sixty-one
     * fields have accessors in this class.
     */
    public final int getVehicleGear() {
        return mVehicleGear;
    }

    /**
     * Appends all sixty-one fields in declaration order. The output does not depend on the flags
     * argument.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(mMarkedSignalId);
        parcel.writeInt(mSteeringAssistMode);
        parcel.writeInt(mAdaptiveCruiseSwitch);
        parcel.writeInt(mAdaptiveCruiseSpeedAdjustment);
        parcel.writeInt(mAdaptiveCruiseDistanceAdjustment);
        parcel.writeInt(mEscSwitch);
        parcel.writeInt(mEnergyRecoveryMode);
        parcel.writeInt(mDriveMode);
        parcel.writeInt(mPedalVelocityMode);
        parcel.writeInt(mAutoHoldSwitch);
        parcel.writeInt(mComfortableBrakingSwitch);
        parcel.writeInt(mAutomaticSpeedLockMode);
        parcel.writeInt(mSteepDescentSwitch);
        parcel.writeInt(mEpbParkingOperationResults);
        parcel.writeInt(mTrailerModeSwitch);
        parcel.writeInt(mLaneDepartureAssistSwitch);
        parcel.writeInt(mLaneDepartureAssistMode);
        parcel.writeInt(mLaneDepartureAssistanceSensitivityMode);
        parcel.writeInt(mFrontCollisionWarningSwitch);
        parcel.writeInt(mFrontCollisionWarningSensitivityMode);
        parcel.writeInt(mTrafficSignRecognitionSwitch);
        parcel.writeInt(mAutomaticEmergencyBrakeSwitch);
        parcel.writeInt(mCruiseSystemMode);
        parcel.writeInt(mRearEndCollisionWarningSwitch);
        parcel.writeInt(mParallelAuxiliarySwitch);
        parcel.writeInt(mParkAssistSwitch);
        parcel.writeInt(mDoorOpeningWarningSwitch);
        parcel.writeInt(mIntelligentLightAssistSwitch);
        parcel.writeInt(mVehicleGear);
        parcel.writeInt(mBrakePedal);
        parcel.writeInt(mAutoHoldValid);
        parcel.writeInt(mEscValid);
        parcel.writeInt(mSteepDescentValid);
        parcel.writeInt(mEpbParkingValid);
        parcel.writeInt(mLaneDepartureLdw);
        parcel.writeInt(mLaneDepartureLka);
        parcel.writeInt(mRearEndWarningRight);
        parcel.writeInt(mRearEndWarningLeft);
        parcel.writeInt(mParallelAuxiliaryLeft);
        parcel.writeInt(mParallelAuxiliaryRight);
        parcel.writeInt(mBlindSpotMonitoringSwitch);
        parcel.writeInt(mParkAssistRight);
        parcel.writeInt(mParkAssistLeft);
        parcel.writeInt(mDoorOpeningWarningRight);
        parcel.writeInt(mDoorOpeningWarningLeft);
        parcel.writeInt(mAcceleratorPedal);
        parcel.writeInt(mBsdLeft);
        parcel.writeInt(mBsdRight);
        // This write sits in slot forty-nine to match the constructor's readString, and a null
        // value round-trips as null.
        parcel.writeString(mChangValue);
        parcel.writeInt(mDayNightStatus);
        parcel.writeInt(mMainDriveDoorStatus);
        parcel.writeInt(mPassengerDoorStatus);
        parcel.writeInt(mLeftRearDoorStatus);
        parcel.writeInt(mRightRearDoorStatus);
        parcel.writeInt(mTrunkStatus);
        parcel.writeInt(mEpbSwitch);
        parcel.writeInt(mDmsCameraStatus);
        parcel.writeInt(mReady);
        parcel.writeInt(mIviShowMode);
        parcel.writeInt(mVdcShowMode);
        // This is the last value in the sequence. A new field must be appended both here and after
        // mBcmShowMode in the constructor to keep the two sequences aligned.
        parcel.writeInt(mBcmShowMode);
    }

    /**
     * Leaves every int at 0 and mChangValue null. Such an instance can be written and read back to
     * the same field values.
     */
    public VehicleStatus() {
    }
}
