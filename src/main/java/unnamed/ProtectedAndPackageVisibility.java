/*
 * A singleton Visibility for protected-and-package access that normalizes to PACKAGE and shows as
 * protected with a marker comment.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public final class ProtectedAndPackageVisibility extends Visibility {
    public static final ProtectedAndPackageVisibility PROTECTED_AND_PACKAGE = new ProtectedAndPackageVisibility("protected_and_package", true);

    public ProtectedAndPackageVisibility(String str, boolean z) {
        super(str, z);
    }

    @Override
    public final String getInternalDisplayName() {
        return "protected/*protected and package*/";
    }

    @Override
    public final Visibility normalize() {
        return PackageVisibility.PACKAGE;
    }

    /**
     * Returns 0 for itself, null for PUBLIC (no ordering), 1 against PRIVATE or PROTECTED, and -1
     * against any other visibility, such as PACKAGE.
     */
    @Override
    public final Integer compareTo(Visibility other) {
        if (this == other) {
            return 0;
        }
        if (other == PublicVisibility.PUBLIC) {
            return null;
        }
        Visibilities defaultStorage = VisibilityConstants.DEFAULT_STORAGE;
        return (other == PrivateVisibility.PRIVATE || other == ProtectedVisibility.PROTECTED) ? 1 : -1;
    }
}
