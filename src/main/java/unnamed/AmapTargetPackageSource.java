package unnamed;

/**
 * Written from its callers (AmapTargetPackageSelection, MapPackageResolver, AmapNavigationState,
 * NavigationStateUpdater): where the chosen AMap target package came from, in the order
 * MapPackageResolver tries them: the explicitly configured package, the floating map's source
 * package, the designated default, the only installed AMap package; UNRESOLVED when none applies.
 */
public enum AmapTargetPackageSource {
    EXPLICIT,
    FLOATING_MAP_SOURCE,
    DESIGNATED_DEFAULT,
    ONLY_INSTALLED,
    UNRESOLVED
}
