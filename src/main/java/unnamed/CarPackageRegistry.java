/*
 * Holds a fixed list of three package names and an exact-match check against two literal names;
 * Intrinsics.areEqual makes a null name return false rather than throw.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public abstract class CarPackageRegistry {
    public static final List carplayPackages = ArraysKt.asList(new String[]{"com.example.carplay", "com.example.diplay",
            "com.example.diplay.hudtest"});

    public static boolean isCarplayPackage(String packageName) {
        return Intrinsics.areEqual(packageName, "com.example.carplay") || Intrinsics.areEqual(packageName, "io.dushu.car");
    }
}
