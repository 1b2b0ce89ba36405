/*
 * Immutable value describing an APK by name, package name, version code and path, which can travel
 * in a Parcel through writeToParcel and the shared CREATOR. Equality, hashing and toString cover
 * all four fields and tolerate null strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ApkBean implements Parcelable {
    public static final ApkBeanCreator CREATOR = new ApkBeanCreator();
    public final String apkName;
    public final String packageName;
    public final int versionCode;
    public final String path;

    // bits in defaults select which arguments fall back to their default values
    public ApkBean(String apkName, String packageName, String path, int defaults) {
        // versionCode is always 0 on this path. Example: defaults = 10 (bits 2 and 8) builds
        // ApkBean(apkName, null, 0, null), while defaults = 0 keeps both given strings.
        this(apkName, (defaults & 2) != 0 ? null : packageName, 0, (defaults & 8) != 0 ? null : path);
    }

    public ApkBean(String apkName, String packageName, int versionCode, String path) {
        this.apkName = apkName;
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.path = path;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApkBean)) {
            return false;
        }
        ApkBean other = (ApkBean) obj;
        if (!Intrinsics.areEqual(this.apkName, other.apkName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, other.packageName)) {
            return false;
        }
        if (this.versionCode != other.versionCode) {
            return false;
        }
        return Intrinsics.areEqual(this.path, other.path);
    }

    public int hashCode() {
        String str = this.apkName;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.packageName;
        // Standard 31-multiplier fold over apkName, packageName, versionCode and path in that
        // order, with null strings counted as 0, so equal objects hash equally.
        int hashCode2 = (((((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31) + this.versionCode) * 31) + (this.path != null ? this.path.hashCode() : 0));
        return hashCode2;
    }

    public String toString() {
        return "ApkBean(apkName=" + this.apkName + ", packageName=" + this.packageName + ", versionCode=" + this.versionCode + ", path=" + this.path + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fails fast with a NullPointerException when dest is null.
        dest.getClass();
        // The write order apkName, packageName, versionCode, path is the order in which the parcel
        // has to be read back.
        dest.writeString(this.apkName);
        dest.writeString(this.packageName);
        dest.writeInt(this.versionCode);
        dest.writeString(this.path);
    }
}
