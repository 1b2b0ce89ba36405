package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ApkBean's Parcelable.Creator: reads the fields back in the order ApkBean.writeToParcel writes
 * them (apkName, packageName, versionCode, path).
 */
public final class ApkBeanCreator implements Parcelable.Creator<ApkBean> {
    @Override
    public ApkBean createFromParcel(Parcel source) {
        String apkName = source.readString();
        String packageName = source.readString();
        int versionCode = source.readInt();
        String path = source.readString();
        return new ApkBean(apkName, packageName, versionCode, path);
    }

    @Override
    public ApkBean[] newArray(int size) {
        return new ApkBean[size];
    }
}
