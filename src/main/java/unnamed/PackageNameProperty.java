/*
 * A Kotlin property reference to ApplicationInfo.packageName. The single INSTANCE carries the
 * owner class, the property name and the JVM getter signature. get casts the receiver and reads
 * the public field directly.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

/** Field accessor for ApplicationInfo.packageName. */
public final class PackageNameProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final PackageNameProperty INSTANCE = new PackageNameProperty(ApplicationInfo.class, "packageName",
            "getPackageName()Ljava/lang/String;", 0);

    public PackageNameProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // A receiver that is not an ApplicationInfo throws ClassCastException. A null receiver
        // throws NullPointerException.
        return ((ApplicationInfo) receiver).packageName;
    }
}
