package unnamed;

public final class ProtectedAndPackageVisibility extends ActionMode2 {
    public static final ProtectedAndPackageVisibility PROTECTED_AND_PACKAGE = new ProtectedAndPackageVisibility("protected_and_package", true);

    public ProtectedAndPackageVisibility(String str, boolean z) {
        super(str, z);
    }

    @Override
    public final String getDisplayName() {
        return "protected/*protected and package*/";
    }

    @Override
    public final ActionMode2 getSuperVisibility() {
        // The next wider visibility is package.
        return PackageVisibility.PACKAGE;
    }

    /**
     * Returns null against public because no ordering exists there; ranks above private and
     * protected and below any other visibility.
     */
    @Override
    public final Integer compareWith(ActionMode2 other) {
        if (this == other) {
            return 0;
        }
        if (other == PublicVisibility.PUBLIC) {
            return null;
        }
        VisibilityTable defaultStorage = VisibilityConstants.DEFAULT_STORAGE;
        return (other == PrivateVisibility.PRIVATE || other == ProtectedVisibility.PROTECTED) ? 1 : -1;
    }
}
