package unnamed;

import java.io.File;

/**
 * The directory a vendor PCM probe writes its recordings into (ActionFunction2 builds it from the
 * view model's output folder and hands it to VendorPcmBinderProbe). Written from its callers: they
 * only construct it with the folder.
 */
public final class OutputDirectory {
    public final File dir;

    public OutputDirectory(File dir) {
        this.dir = dir;
    }
}
