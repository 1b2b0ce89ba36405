package unnamed;

import java.util.List;

/**
 * Holder: the PanPlay/DiPlay package list, CarPackageRegistry.carplayPackages, as ActionInvoker3
 * (case 20) reads it under CarPackageRegistry.carplayPackages.
 */
public final class CarplayPackages {

    private CarplayPackages() {
    }
}
