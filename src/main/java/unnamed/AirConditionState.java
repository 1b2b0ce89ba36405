package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The air-conditioning state parcel that AcService answers (transaction 3) and sends to
 * AirConditionCallback: 34 ints, read by LauncherStateCreator in field order.
 */
public final class AirConditionState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new LauncherStateCreator();

    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
    public int sixth;
    public int seventh;
    public int eighth;
    public int ninth;
    public int tenth;
    public int eleventh;
    public int twelfth;
    public int thirteenth;
    public int fourteenth;
    public int fifteenth;
    public int sixteenth;
    public int seventeenth;
    public int eighteenth;
    public int nineteenth;
    public int twentieth;
    public int twentyFirst;
    public int twentySecond;
    public int twentyThird;
    public int twentyFourth;
    public int twentyFifth;
    public int twentySixth;
    public int twentySeventh;
    public int twentyEighth;
    public int twentyNinth;
    public int thirtieth;
    public int thirtyFirst;
    public int thirtySecond;
    public int thirtyThird;
    public int thirtyFourth;

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the fields in the order LauncherStateCreator reads them. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.first);
        parcel.writeInt(this.second);
        parcel.writeInt(this.third);
        parcel.writeInt(this.fourth);
        parcel.writeInt(this.fifth);
        parcel.writeInt(this.sixth);
        parcel.writeInt(this.seventh);
        parcel.writeInt(this.eighth);
        parcel.writeInt(this.ninth);
        parcel.writeInt(this.tenth);
        parcel.writeInt(this.eleventh);
        parcel.writeInt(this.twelfth);
        parcel.writeInt(this.thirteenth);
        parcel.writeInt(this.fourteenth);
        parcel.writeInt(this.fifteenth);
        parcel.writeInt(this.sixteenth);
        parcel.writeInt(this.seventeenth);
        parcel.writeInt(this.eighteenth);
        parcel.writeInt(this.nineteenth);
        parcel.writeInt(this.twentieth);
        parcel.writeInt(this.twentyFirst);
        parcel.writeInt(this.twentySecond);
        parcel.writeInt(this.twentyThird);
        parcel.writeInt(this.twentyFourth);
        parcel.writeInt(this.twentyFifth);
        parcel.writeInt(this.twentySixth);
        parcel.writeInt(this.twentySeventh);
        parcel.writeInt(this.twentyEighth);
        parcel.writeInt(this.twentyNinth);
        parcel.writeInt(this.thirtieth);
        parcel.writeInt(this.thirtyFirst);
        parcel.writeInt(this.thirtySecond);
        parcel.writeInt(this.thirtyThird);
        parcel.writeInt(this.thirtyFourth);
    }
}
