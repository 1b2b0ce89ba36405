package unnamed;

/**
 * The companion object of Room's generated LocalMusicDao, held in its static Companion field.
 * Room's generated companion only lists the type converters the DAO needs; LocalMusicDao needs
 * none and no caller reads it, so it has no members.
 */
public final class LocalMusicDaoCompanion {
}
