package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;
import kotlin.reflect.jvm.internal.impl.descriptors.java.JavaVisibilities;

/**
 * Holder: stands for kotlin-reflect's JavaVisibilities.PackageVisibility as the first commit's files
 * name it: `PACKAGE` is its instance.
 */
public final class PackageVisibility {
    public static final Visibility PACKAGE = JavaVisibilities.PackageVisibility.INSTANCE;

    private PackageVisibility() {
    }
}
