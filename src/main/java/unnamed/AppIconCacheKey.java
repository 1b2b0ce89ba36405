/*
 * Cache key for an app icon made of package name, optional version token and pixel size. Two keys
 * are equal only when all three match, with a null token equal only to another null token.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AppIconCacheKey {
    public final String packageName;
    public final String versionToken;
    public final int iconSizePx;

    public AppIconCacheKey(String packageName, String versionToken, int iconSizePx) {
        // Throws NullPointerException for a null package name; versionToken may be null.
        packageName.getClass();
        this.packageName = packageName;
        this.versionToken = versionToken;
        this.iconSizePx = iconSizePx;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equalsNullSafe;
        if (this != obj) {
            if (!(obj instanceof AppIconCacheKey)) {
                return false;
            }
            AppIconCacheKey appIconCacheKey = (AppIconCacheKey) obj;
            if (!Intrinsics.areEqual(this.packageName, appIconCacheKey.packageName) || !Intrinsics.areEqual(this.versionToken, appIconCacheKey.versionToken)) {
                equalsNullSafe = false;
            } else {
                equalsNullSafe = true;
            }
            if (!equalsNullSafe) {
                return false;
            }
            if (this.iconSizePx != appIconCacheKey.iconSizePx) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.versionToken;
        // Computes (packageName.hashCode() * 31 + tokenHash) * 31 + iconSizePx, with tokenHash 0
        // for a null token. For example, a null token and size 48 give packageName.hashCode() *
        // 961 + 48, wrapping on int overflow.
        return Integer.hashCode(this.iconSizePx) + ((this.packageName.hashCode() * 31) + (str == null ? 0 : str.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = MiscHelpers.concatFourStrings("AppIconCacheKey(packageName=", this.packageName, ", versionToken=", this.versionToken, ", iconSizePx=");
        builder.append(this.iconSizePx);
        builder.append(')');
        return builder.toString();
    }
}
