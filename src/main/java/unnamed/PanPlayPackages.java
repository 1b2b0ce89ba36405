package unnamed;

import java.util.List;

/**
 * Holder: the PanPlay/DiPlay package list, CarPackageRegistry.carplayPackages, as ComposeLambda5
 * reads it under CarPackageRegistry.carplayPackages (the Kotlin files import CarPackageRegistry under this name).
 */
public final class PanPlayPackages {

    /** The holder's one instance, as the first commit reads it (PanPlayApp.INSTANCE, ComposeLambda5 case 3). */
    public static final PanPlayPackages INSTANCE = new PanPlayPackages();

    private PanPlayPackages() {
    }
}
