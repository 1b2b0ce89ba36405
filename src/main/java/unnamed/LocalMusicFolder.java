/*
 * Immutable description of a music folder on a storage volume, with value equality over all five
 * fields. The display name and the full path are derived on each call from relativeDirectory and
 * volumeLabel, and both fall back to the volume label when the directory part is blank.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class LocalMusicFolder {
	public static final int $stable = 0;
	private final String key;
	private final String volumeKey;
	private final String volumeLabel;
	private final String relativeDirectory;
	private final int trackCount;

	/**
	 * trackCount is the second argument here, unlike the field order, so positional callers must
	 * follow this order.
	 */
	public LocalMusicFolder(String key, int trackCount, String volumeKey, String volumeLabel,
			String relativeDirectory) {
		super();
		this.key = key;
		this.volumeKey = volumeKey;
		this.volumeLabel = volumeLabel;
		this.relativeDirectory = relativeDirectory;
		this.trackCount = trackCount;
	}

	public final String getDisplayName() {
		// Both string arguments are relativeDirectory, so a path without '/' yields itself.
		// Example: Music/Rock gives Rock, while Music/ gives an empty name and the volume label is
		// used instead.
		String name = StringUtils2.substringAfterLast('/', this.relativeDirectory, this.relativeDirectory);
		String displayName = !StringUtils2.isBlank(name) ? name : this.volumeLabel;
		return displayName;
	}

	public final String getFullPath() {
		// Example: volume label Internal and directory Music/Rock give Internal/Music/Rock, and a
		// blank directory gives just Internal.
		String fullPath = !StringUtils2.isBlank(this.relativeDirectory) ? StringUtils.concatThree(this.volumeLabel, "/",
				this.relativeDirectory) : this.volumeLabel;
		return fullPath;
	}

	public final String getKey() {
		return this.key;
	}

	public final String getRelativeDirectory() {
		return this.relativeDirectory;
	}

	public final int getTrackCount() {
		return this.trackCount;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof LocalMusicFolder)) {
			return false;
		}
		LocalMusicFolder folder = (LocalMusicFolder) other;
		if (!Intrinsics.areEqual(this.key, folder.key)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.volumeKey, folder.volumeKey)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.volumeLabel, folder.volumeLabel)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.relativeDirectory, folder.relativeDirectory)) {
			return false;
		}
		return this.trackCount == folder.trackCount;
	}

	public final String getVolumeKey() {
		return this.volumeKey;
	}

	public final String getVolumeLabel() {
		return this.volumeLabel;
	}

	@Override
	public final int hashCode() {
		// key is hashed without a null check, so it must be non-null; the other strings go through
		// MiscHelpers.hashString.
		int keyHash = this.key.hashCode();
		int result = 31 * keyHash;
		result = MiscHelpers.hashString(result, 31, this.volumeKey);
		result = MiscHelpers.hashString(result, 31, this.volumeLabel);
		result = MiscHelpers.hashString(result, 31, this.relativeDirectory);
		int trackHash = Integer.hashCode(this.trackCount);
		return result + trackHash;
	}

	@Override
	public final String toString() {
		String key = this.key;
		String volumeKey = this.volumeKey;
		String volumeLabel = this.volumeLabel;
		String relativeDirectory = this.relativeDirectory;
		int trackCount = this.trackCount;
		// Produces LocalMusicFolder(key=..., volumeKey=..., volumeLabel=...,
		// relativeDirectory=..., trackCount=...).
		StringBuilder builder = MiscHelpers.concatFourStrings("LocalMusicFolder(key=", key, ", volumeKey=", volumeKey,
				", volumeLabel=");
		MiscHelpers.appendAll(builder, volumeLabel, ", relativeDirectory=", relativeDirectory, ", trackCount=");
		return StringBuilderHelpers.appendIntAndBuild(builder, trackCount, ")");
	}
}
