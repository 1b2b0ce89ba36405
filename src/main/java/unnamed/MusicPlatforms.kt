package unnamed

/**
 * Holder: MusicPlatforms.fromPackage is the MusicSource a player's package names, as the artwork
 * loader calls it; hands on to resolveMusicSource (MusicSourceResolver).
 */
object MusicPlatforms {
    @JvmStatic
    fun fromPackage(packageName: String?): MusicSource? = resolveMusicSource(packageName)
}
