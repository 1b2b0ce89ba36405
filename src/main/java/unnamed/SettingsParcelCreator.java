package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of HotSpotInfo (its CREATOR): reads ssid, password, state and clientCount in
 * the order HotSpotInfo.writeToParcel writes them.
 */
public final class SettingsParcelCreator implements Parcelable.Creator<HotSpotInfo> {

    @Override
    public HotSpotInfo createFromParcel(Parcel parcel) {
        HotSpotInfo info = new HotSpotInfo();
        info.ssid = parcel.readString();
        info.password = parcel.readString();
        info.state = parcel.readInt();
        info.clientCount = parcel.readInt();
        return info;
    }

    @Override
    public HotSpotInfo[] newArray(int size) {
        return new HotSpotInfo[size];
    }
}
