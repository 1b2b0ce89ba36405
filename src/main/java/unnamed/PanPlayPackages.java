package unnamed;

import java.util.List;

/**
 * Holder: the PanPlay/DiPlay package list, CarPackageRegistry.carplayPackages, as ComposeLambda5
 * reads it under PanPlayPackages.ALL (the Kotlin files import CarPackageRegistry under this name).
 */
public final class PanPlayPackages {
    public static final List ALL = CarPackageRegistry.carplayPackages;

    private PanPlayPackages() {
    }
}
