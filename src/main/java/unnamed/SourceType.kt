package unnamed

/**
 * Kind of storage volume a local music track lies on, as StorageRegistry classifies a volume:
 * the primary internal storage, a removable one (SD card, USB), or another shared one. The
 * volume table keeps the constant's name (volume_type).
 */
enum class SourceType {
    INTERNAL_PRIMARY,
    REMOVABLE,
    SECONDARY_SHARED,
}
