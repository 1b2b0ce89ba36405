package unnamed;

import java.util.List;

/**
 * Holder: the PanPlay/DiPlay package list, CarPackageRegistry.carplayPackages, as ActionInvoker3
 * (case 20) reads it under CarplayPackages.PACKAGES.
 */
public final class CarplayPackages {
    public static final List PACKAGES = CarPackageRegistry.carplayPackages;

    private CarplayPackages() {
    }
}
