/*
 * Holds a snapshot of vehicle lighting settings and status as integer codes plus one string, so it
 * can travel between processes as a Parcelable. The parcel constructor and writeToParcel handle
 * the same 39 values in the same fixed order, and that order is the wire format. The public
 * getters expose only five of the values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CarLightState implements Parcelable, Cloneable {

    /**
     * Factory the Parcelable machinery uses to rebuild instances from a parcel and to allocate
     * arrays of them; every instance shares it.
     */
    public static final Creator<CarLightState> CREATOR = new ParcelCreator(4);

    private int mAccompanyMeHomeModel;
    private int mAtmosphereLampBrightnessAdjustment;
    private int mAtmosphereLampColorAdjustment;
    private int mAtmosphereLampMode;
    private int mAtmosphereLampSwitch;
    private int mBrkLightStatus;
    /**
     * The only non-int value; it can be null, since a new instance never sets it and the parcel
     * methods used for it accept null.
     */
    private String mChangValue;
    private int mChargeLightLanguageSwitch;
    private int mCustomColorSelect1;
    private int mCustomColorSelect2;
    private int mCustomColorSelect3;
    private int mCustomColorSelect4;
    private int mCustomColorSelect5;
    private int mDirIndicationLh;
    private int mDirIndicationRh;
    private int mDoubleColorSelect;
    private int mDrlLampLeft;
    private int mDrlLampRight;
    private int mExternalLightingMode;
    private int mFullBeam;
    private int mHazardWarningLightSw;
    private int mHeadlampHeightLevel;
    private int mHeadlightWelcomeModel;
    private int mKeyState;
    private int mLightShowChr;
    private int mLightShowLock;
    private int mLightShowStopVeh;
    private int mLightShowUnlock;
    private int mLockLightLanguageSwitch;
    private int mLowBeam;
    private int mLightingDelayOffModel;
    private int mMarkedSignalId;
    private int mParkingLightLanguageSwitch;
    private int mPositionLight;
    private int mRearFogLampSwitch;
    private int mReverseLgtStatus;
    private int mSingleColorSelect;
    private int mUnlockLightLanguageSwitch;
    private int mVehicleBacklightAdjustmentLevel;

    /**
     * Only the marked signal id is set explicitly, to 0; every other int starts at Java's default
     * 0 and the string at null.
     */
    public CarLightState() {
        this.mMarkedSignalId = 0;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getExternalLightingMode() {
        return this.mExternalLightingMode;
    }

    public final int getLowBeam() {
        return this.mLowBeam;
    }

    /**
     * Read from and written to the first slot of the parcel.
     */
    public final int getMarkedSignalId() {
        return this.mMarkedSignalId;
    }

    public final int getPositionLight() {
        return this.mPositionLight;
    }

    public final int getRearFogLampSwitch() {
        return this.mRearFogLampSwitch;
    }

    /**
     * Reads the 38 ints and one string in exactly the order writeToParcel writes them. Adding,
     * removing or moving a field in one method without the other shifts every later value into the
     * wrong field.
     */
    public CarLightState(Parcel parcel) {
        this.mMarkedSignalId = parcel.readInt();
        this.mExternalLightingMode = parcel.readInt();
        this.mRearFogLampSwitch = parcel.readInt();
        this.mHeadlampHeightLevel = parcel.readInt();
        this.mLightingDelayOffModel = parcel.readInt();
        this.mAccompanyMeHomeModel = parcel.readInt();
        this.mHeadlightWelcomeModel = parcel.readInt();
        this.mVehicleBacklightAdjustmentLevel = parcel.readInt();
        this.mParkingLightLanguageSwitch = parcel.readInt();
        this.mUnlockLightLanguageSwitch = parcel.readInt();
        this.mLockLightLanguageSwitch = parcel.readInt();
        this.mChargeLightLanguageSwitch = parcel.readInt();
        this.mAtmosphereLampSwitch = parcel.readInt();
        this.mAtmosphereLampBrightnessAdjustment = parcel.readInt();
        this.mAtmosphereLampColorAdjustment = parcel.readInt();
        this.mAtmosphereLampMode = parcel.readInt();
        this.mSingleColorSelect = parcel.readInt();
        this.mDoubleColorSelect = parcel.readInt();
        this.mCustomColorSelect1 = parcel.readInt();
        this.mCustomColorSelect2 = parcel.readInt();
        this.mCustomColorSelect3 = parcel.readInt();
        this.mCustomColorSelect4 = parcel.readInt();
        this.mCustomColorSelect5 = parcel.readInt();
        this.mPositionLight = parcel.readInt();
        this.mLowBeam = parcel.readInt();
        // The string sits between the low beam and left direction indication values and must stay
        // at this position in both methods.
        this.mChangValue = parcel.readString();
        this.mDirIndicationLh = parcel.readInt();
        this.mDirIndicationRh = parcel.readInt();
        this.mLightShowUnlock = parcel.readInt();
        this.mLightShowLock = parcel.readInt();
        this.mLightShowStopVeh = parcel.readInt();
        this.mLightShowChr = parcel.readInt();
        this.mKeyState = parcel.readInt();
        this.mHazardWarningLightSw = parcel.readInt();
        this.mFullBeam = parcel.readInt();
        this.mDrlLampLeft = parcel.readInt();
        this.mDrlLampRight = parcel.readInt();
        this.mReverseLgtStatus = parcel.readInt();
        // Must remain the last read, matching the last write below.
        this.mBrkLightStatus = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.mMarkedSignalId);
        parcel.writeInt(this.mExternalLightingMode);
        parcel.writeInt(this.mRearFogLampSwitch);
        parcel.writeInt(this.mHeadlampHeightLevel);
        parcel.writeInt(this.mLightingDelayOffModel);
        parcel.writeInt(this.mAccompanyMeHomeModel);
        parcel.writeInt(this.mHeadlightWelcomeModel);
        parcel.writeInt(this.mVehicleBacklightAdjustmentLevel);
        parcel.writeInt(this.mParkingLightLanguageSwitch);
        parcel.writeInt(this.mUnlockLightLanguageSwitch);
        parcel.writeInt(this.mLockLightLanguageSwitch);
        parcel.writeInt(this.mChargeLightLanguageSwitch);
        parcel.writeInt(this.mAtmosphereLampSwitch);
        parcel.writeInt(this.mAtmosphereLampBrightnessAdjustment);
        parcel.writeInt(this.mAtmosphereLampColorAdjustment);
        parcel.writeInt(this.mAtmosphereLampMode);
        parcel.writeInt(this.mSingleColorSelect);
        parcel.writeInt(this.mDoubleColorSelect);
        parcel.writeInt(this.mCustomColorSelect1);
        parcel.writeInt(this.mCustomColorSelect2);
        parcel.writeInt(this.mCustomColorSelect3);
        parcel.writeInt(this.mCustomColorSelect4);
        parcel.writeInt(this.mCustomColorSelect5);
        parcel.writeInt(this.mPositionLight);
        parcel.writeInt(this.mLowBeam);
        // Written at the same position the parcel constructor reads it back.
        parcel.writeString(this.mChangValue);
        parcel.writeInt(this.mDirIndicationLh);
        parcel.writeInt(this.mDirIndicationRh);
        parcel.writeInt(this.mLightShowUnlock);
        parcel.writeInt(this.mLightShowLock);
        parcel.writeInt(this.mLightShowStopVeh);
        parcel.writeInt(this.mLightShowChr);
        parcel.writeInt(this.mKeyState);
        parcel.writeInt(this.mHazardWarningLightSw);
        parcel.writeInt(this.mFullBeam);
        parcel.writeInt(this.mDrlLampLeft);
        parcel.writeInt(this.mDrlLampRight);
        parcel.writeInt(this.mReverseLgtStatus);
        // Final write; a new value must be appended here and read at the end of the parcel
        // constructor, or inserted at the same position in both.
        parcel.writeInt(this.mBrkLightStatus);
    }
}
