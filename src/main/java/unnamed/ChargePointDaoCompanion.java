package unnamed;

/**
 * The companion object of Room's generated DAO implementation (ChargePointDao), held in its static
 * Companion field. Room's generated companion only lists the type converters the DAO needs; these
 * DAOs need none and no caller reads it, so it has no members.
 */
public final class ChargePointDaoCompanion {
}
