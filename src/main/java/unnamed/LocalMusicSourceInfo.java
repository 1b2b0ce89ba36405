package unnamed;

/**
 * One storage volume found for local music (StorageRegistry): its key, shown name, kind, whether it
 * is the primary or a removable volume, its MediaStore volume name (null when MediaStore does not
 * know it), its root path, its mount state and whether it can be read now.
 * Written from its callers; only the members they use.
 */
public final class LocalMusicSourceInfo {
    private final String volumeKey;
    private final String name;
    private final SourceType type;
    private final boolean primary;
    private final boolean removable;
    private final String mediaStoreVolumeName;
    private final String rootPath;
    private final String state;
    private final boolean available;

    public LocalMusicSourceInfo(String volumeKey, String name, SourceType type, boolean primary, boolean removable,
            String mediaStoreVolumeName, String rootPath, String state, boolean available) {
        this.volumeKey = volumeKey;
        this.name = name;
        this.type = type;
        this.primary = primary;
        this.removable = removable;
        this.mediaStoreVolumeName = mediaStoreVolumeName;
        this.rootPath = rootPath;
        this.state = state;
        this.available = available;
    }

    public final String getVolumeKey() {
        return this.volumeKey;
    }

    public final String getName() {
        return this.name;
    }

    public final String getMediaStoreVolumeName() {
        return this.mediaStoreVolumeName;
    }

    public final SourceType getType() {
        return this.type;
    }

    public final boolean isRemovable() {
        return this.removable;
    }

    public final String getState() {
        return this.state;
    }

    public final String getRootPath() {
        return this.rootPath;
    }

    public final boolean isPrimary() {
        return this.primary;
    }

    public final boolean isAvailable() {
        return this.available;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalMusicSourceInfo)) {
            return false;
        }
        LocalMusicSourceInfo that = (LocalMusicSourceInfo) other;
        return java.util.Objects.equals(this.volumeKey, that.volumeKey) && java.util.Objects.equals(this.name, that.name)
                && this.type == that.type && this.primary == that.primary && this.removable == that.removable
                && java.util.Objects.equals(this.mediaStoreVolumeName, that.mediaStoreVolumeName)
                && java.util.Objects.equals(this.rootPath, that.rootPath) && java.util.Objects.equals(this.state, that.state)
                && this.available == that.available;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.volumeKey, this.name, this.type, this.primary, this.removable,
                this.mediaStoreVolumeName, this.rootPath, this.state, this.available);
    }
}
