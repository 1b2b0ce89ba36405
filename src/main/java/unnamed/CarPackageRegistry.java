package unnamed;

import java.util.List;

public abstract class CarPackageRegistry {
    public static final List carplayPackages = ky2.S(new String[]{"com.example.carplay", "com.example.diplay",
            "com.example.diplay.hudtest"});

    /**
     * Only these two exact names match; carplayPackages is not consulted.
     */
    public static boolean isCarplayPackage(String packageName) {
        return ky2.q(packageName, "com.example.carplay") || ky2.q(packageName, "io.dushu.car");
    }
}
