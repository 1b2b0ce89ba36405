package unnamed;

/**
 * The companion object of HvacCustomLayoutConfig (its Companion instance). No member of it is
 * called: the files read the defaults through HvacCustomLayoutConfig's own static getters.
 */
public final class HvacLayoutCompanion {
}
