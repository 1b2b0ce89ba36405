/*
 * Immutable record of one music storage volume. It holds a key, names, a type, flags for primary,
 * removable and present, an optional media-store volume name and root path, a state string and
 * three long values. equals and hashCode both cover all twelve fields in declaration order, and
 * toString lists them in the same order. A new field has to be added to all three to keep them
 * consistent. Getters return the stored values without conversion.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class LocalMusicVolumeEntity {
    public static final int $stable = 0;
    /**
     * Required. equals compares it first, and hashCode starts from its hash.
     */
    private final String volumeKey;
    private final String displayName;
    private final String volumeType;
    /**
     * isPrimary, isRemovable and isPresent are independent flags, and the code places no rule
     * linking them.
     */
    private final boolean isPrimary;
    private final boolean isRemovable;
    /**
     * May be null, unlike the four strings checked in the constructor. A null value hashes as 0.
     */
    private final String mediaStoreVolumeName;
    /**
     * Also nullable, and hashCode handles it the same way as mediaStoreVolumeName.
     */
    private final String rootPath;
    private final String state;
    private final boolean isPresent;
    /**
     * The three long fields are stored as given, with no range or ordering check between them.
     */
    private final long lastCommittedGeneration;
    private final long lastScanSucceededAtMs;
    private final long updatedAtMs;

    /**
     * The getClass calls make volumeKey, displayName, volumeType and state required. A null one
     * throws NullPointerException before any field is set.
     */
    public LocalMusicVolumeEntity(String volumeKey, String displayName, String volumeType, boolean isPrimary, boolean isRemovable, String mediaStoreVolumeName, String rootPath, String state, boolean isPresent, long lastCommittedGeneration, long lastScanSucceededAtMs, long updatedAtMs) {
        volumeKey.getClass();
        displayName.getClass();
        volumeType.getClass();
        state.getClass();
        this.volumeKey = volumeKey;
        this.displayName = displayName;
        this.volumeType = volumeType;
        this.isPrimary = isPrimary;
        this.isRemovable = isRemovable;
        this.mediaStoreVolumeName = mediaStoreVolumeName;
        this.rootPath = rootPath;
        this.state = state;
        this.isPresent = isPresent;
        this.lastCommittedGeneration = lastCommittedGeneration;
        this.lastScanSucceededAtMs = lastScanSucceededAtMs;
        this.updatedAtMs = updatedAtMs;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final long getLastCommittedGeneration() {
        return this.lastCommittedGeneration;
    }

    public final long getLastScanSucceededAtMs() {
        return this.lastScanSucceededAtMs;
    }

    public final String getMediaStoreVolumeName() {
        return this.mediaStoreVolumeName;
    }

    public final String getRootPath() {
        return this.rootPath;
    }

    /**
     * Strings compare through Intrinsics.areEqual, so two null media-store names or root paths
     * count as equal. The remaining fields use ==, and the first mismatch returns false without
     * checking the rest.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalMusicVolumeEntity)) {
            return false;
        }
        LocalMusicVolumeEntity localMusicVolumeEntity = (LocalMusicVolumeEntity) obj;
        if (!Intrinsics.areEqual(this.volumeKey, localMusicVolumeEntity.volumeKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, localMusicVolumeEntity.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.volumeType, localMusicVolumeEntity.volumeType)) {
            return false;
        }
        if (this.isPrimary != localMusicVolumeEntity.isPrimary) {
            return false;
        }
        if (this.isRemovable != localMusicVolumeEntity.isRemovable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaStoreVolumeName, localMusicVolumeEntity.mediaStoreVolumeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rootPath, localMusicVolumeEntity.rootPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, localMusicVolumeEntity.state)) {
            return false;
        }
        if (this.isPresent != localMusicVolumeEntity.isPresent) {
            return false;
        }
        if (this.lastCommittedGeneration != localMusicVolumeEntity.lastCommittedGeneration) {
            return false;
        }
        if (this.lastScanSucceededAtMs != localMusicVolumeEntity.lastScanSucceededAtMs) {
            return false;
        }
        return this.updatedAtMs == localMusicVolumeEntity.updatedAtMs;
    }

    public final String getState() {
        return this.state;
    }

    public final long getUpdatedAtMs() {
        return this.updatedAtMs;
    }

    public final String getVolumeKey() {
        return this.volumeKey;
    }

    /**
     * Folds the fields through the MiscHelpers helpers with multiplier 31, in the same order that
     * equals compares them. A null media-store name or root path adds 0.
     */
    public final int hashCode() {
        int hashCode = this.volumeKey.hashCode();
        int hashBoolean = MiscHelpers.hashBoolean(MiscHelpers.hashBoolean(MiscHelpers.hashString(MiscHelpers.hashString(hashCode * 31, 31, this.displayName), 31, this.volumeType), 31, this.isPrimary), 31, this.isRemovable);
        String mediaStoreVolumeName = this.mediaStoreVolumeName;
        int hashCode2 = (hashBoolean + (mediaStoreVolumeName == null ? 0 : mediaStoreVolumeName.hashCode())) * 31;
        String rootPath = this.rootPath;
        // updatedAtMs is added last through Long.hashCode without a further multiply, so its own
        // hash shifts the result directly.
        return Long.hashCode(this.updatedAtMs) + MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashBoolean(MiscHelpers.hashString((hashCode2 + (rootPath != null ? rootPath.hashCode() : 0)) * 31, 31, this.state), 31, this.isPresent), this.lastCommittedGeneration, 31), this.lastScanSucceededAtMs, 31);
    }

    public final String getVolumeType() {
        return this.volumeType;
    }

    public final boolean isPresent() {
        return this.isPresent;
    }

    public final boolean isPrimary() {
        return this.isPrimary;
    }

    public final boolean isRemovable() {
        return this.isRemovable;
    }

    /**
     * The output has the form LocalMusicVolumeEntity(volumeKey=..., displayName=..., ...) and ends
     * with updatedAtMs= followed by its value and a closing parenthesis.
     */
    public final String toString() {
        String volumeKey = this.volumeKey;
        String displayName = this.displayName;
        String volumeType = this.volumeType;
        boolean isPrimary = this.isPrimary;
        boolean isRemovable = this.isRemovable;
        String mediaStoreVolumeName = this.mediaStoreVolumeName;
        String rootPath = this.rootPath;
        String state = this.state;
        boolean isPresent = this.isPresent;
        long lastCommittedGeneration = this.lastCommittedGeneration;
        long lastScanSucceededAtMs = this.lastScanSucceededAtMs;
        long updatedAtMs = this.updatedAtMs;
        StringBuilder builder = MiscHelpers.concatFourStrings("LocalMusicVolumeEntity(volumeKey=", volumeKey, ", displayName=", displayName, ", volumeType=");
        builder.append(volumeType);
        builder.append(", isPrimary=");
        builder.append(isPrimary);
        builder.append(", isRemovable=");
        builder.append(isRemovable);
        builder.append(", mediaStoreVolumeName=");
        // A null mediaStoreVolumeName prints as the text null.
        builder.append(mediaStoreVolumeName);
        builder.append(", rootPath=");
        MiscHelpers.appendAll(builder, rootPath, ", state=", state, ", isPresent=");
        builder.append(isPresent);
        builder.append(", lastCommittedGeneration=");
        builder.append(lastCommittedGeneration);
        MiscHelpers.appendWithLong(lastScanSucceededAtMs, ", lastScanSucceededAtMs=", ", updatedAtMs=", builder);
        return HashMixer.finishWithLong(updatedAtMs, ")", builder);
    }
}
