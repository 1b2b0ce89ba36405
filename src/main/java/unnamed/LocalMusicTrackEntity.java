/*
 * Immutable value record for one local music track. It holds where the track is found (volume,
 * locator, path, content URI, directory, file name), its tags, size and times, and bookkeeping
 * values such as fingerprint, generation and availability. The constructor only checks nulls and
 * stores its 21 arguments. equals, hashCode and toString each cover every field, so two records
 * are equal only when all 21 match.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class LocalMusicTrackEntity {
	public static final int $stable = 0;

	private final String album;
	private final boolean available;
	private final String artist;
	private final String contentUri;
	private final long createdAtMs;
	private final long durationMs;
	private final String fileName;
	private final String fingerprint;

	/**
	 * Required, like volumeKey, locatorType, locatorKey, relativeDirectory, fileName, title,
	 * artist and album: the constructor dereferences each of these, so a null fails at
	 * construction.
	 */
	private final String trackId;
	private final String volumeKey;

	private final String locatorType;
	private final String locatorKey;
	/**
	 * absolutePath and contentUri are not null-checked and may be null; equals compares them
	 * null-safely and hashCode counts a null as 0.
	 */
	private final String absolutePath;
	private final String relativeDirectory;
	private final long lastModifiedMs;
	/**
	 * mimeType and fingerprint may also be null and are handled the same way in equals and
	 * hashCode.
	 */
	private final String mimeType;
	private final long lastSeenGeneration;
	private final long sizeBytes;
	private final String title;
	private final long updatedAtMs;

	/**
	 * sourceIdentity may be null; it is the last field compared in equals and the last folded into
	 * hashCode.
	 */
	private final String sourceIdentity;

	/**
	 * Arguments map one to one onto the fields. The getClass() calls serve only to raise
	 * NullPointerException for the nine required strings.
	 */
	public LocalMusicTrackEntity(String trackId, String volumeKey, String locatorType, String locatorKey, String absolutePath, String contentUri, String relativeDirectory, String fileName, String title, String artist, String album, long durationMs, long sizeBytes, long lastModifiedMs, String mimeType, String fingerprint, long lastSeenGeneration, boolean available, long createdAtMs, long updatedAtMs, String sourceIdentity) {
		trackId.getClass();
		volumeKey.getClass();
		locatorType.getClass();
		locatorKey.getClass();
		relativeDirectory.getClass();
		fileName.getClass();
		title.getClass();
		artist.getClass();
		album.getClass();
		this.trackId = trackId;
		this.volumeKey = volumeKey;
		this.locatorType = locatorType;
		this.locatorKey = locatorKey;
		this.absolutePath = absolutePath;
		this.contentUri = contentUri;
		this.relativeDirectory = relativeDirectory;
		this.fileName = fileName;
		this.title = title;
		this.artist = artist;
		this.album = album;
		this.durationMs = durationMs;
		this.sizeBytes = sizeBytes;
		this.lastModifiedMs = lastModifiedMs;
		this.mimeType = mimeType;
		this.fingerprint = fingerprint;
		this.lastSeenGeneration = lastSeenGeneration;
		this.available = available;
		this.createdAtMs = createdAtMs;
		this.updatedAtMs = updatedAtMs;
		this.sourceIdentity = sourceIdentity;
	}

	public final String getAbsolutePath() {
		return this.absolutePath;
	}

	public final String getAlbum() {
		return this.album;
	}

	public final String getArtist() {
		return this.artist;
	}

	public final boolean isAvailable() {
		return this.available;
	}

	public final String getContentUri() {
		return this.contentUri;
	}

	/**
	 * Compares fields in constructor order, strings with the null-safe Intrinsics.areEqual and
	 * primitives with !=, and returns false at the first difference.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LocalMusicTrackEntity)) {
			return false;
		}
		LocalMusicTrackEntity other = (LocalMusicTrackEntity)obj;
		// If any of these eleven strings differ, the nested checks are skipped and control reaches
		// the final return false.
		if (Intrinsics.areEqual(this.trackId, other.trackId) &&
				Intrinsics.areEqual(this.volumeKey, other.volumeKey) &&
				Intrinsics.areEqual(this.locatorType, other.locatorType) &&
				Intrinsics.areEqual(this.locatorKey, other.locatorKey) &&
				Intrinsics.areEqual(this.absolutePath, other.absolutePath) &&
				Intrinsics.areEqual(this.contentUri, other.contentUri) &&
				Intrinsics.areEqual(this.relativeDirectory, other.relativeDirectory) &&
				Intrinsics.areEqual(this.fileName, other.fileName) &&
				Intrinsics.areEqual(this.title, other.title) &&
				Intrinsics.areEqual(this.artist, other.artist) &&
				Intrinsics.areEqual(this.album, other.album)) {
			if (this.durationMs != other.durationMs) {
				return false;
			}
			if (this.sizeBytes != other.sizeBytes) {
				return false;
			}
			if (this.lastModifiedMs != other.lastModifiedMs) {
				return false;
			}
			// A mismatch in mimeType or fingerprint also falls through to the final return false.
			if (Intrinsics.areEqual(this.mimeType, other.mimeType) &&
					Intrinsics.areEqual(this.fingerprint, other.fingerprint)) {
				if (this.lastSeenGeneration != other.lastSeenGeneration) {
					return false;
				}
				if (this.available != other.available) {
					return false;
				}
				if (this.createdAtMs != other.createdAtMs) {
					return false;
				}
				if (this.updatedAtMs != other.updatedAtMs) {
					return false;
				}
				// Only here, with all 21 fields matched, does equals return true.
				if (Intrinsics.areEqual(this.sourceIdentity, other.sourceIdentity)) {
					return true;
				}
			}
		}
		return false;
	}

	public final long getCreatedAtMs() {
		return this.createdAtMs;
	}

	public final long getDurationMs() {
		return this.durationMs;
	}

	public final String getFileName() {
		return this.fileName;
	}

	/**
	 * Folds every field in the same order as equals with the factor 31, so equal records hash
	 * alike. Nullable strings are folded inline and the rest go through the MiscHelpers helpers.
	 */
	@Override
	public final int hashCode() {
		// trackId cannot be null after construction, so its hashCode is called directly to seed
		// the result.
		int result = this.trackId.hashCode() * 31;
		result = MiscHelpers.hashString(result, 31, this.volumeKey);
		result = MiscHelpers.hashString(result, 31, this.locatorType);
		result = MiscHelpers.hashString(result, 31, this.locatorKey);
		String str = this.absolutePath;
		// Example: with running value R and a null absolutePath this gives R * 31; a non-null path
		// adds its hash before the multiply, and int overflow wraps silently.
		result = ((result + (str == null ? 0 : str.hashCode())) * 31);
		str = this.contentUri;
		result = ((result + (str == null ? 0 : str.hashCode())) * 31);
		result = MiscHelpers.hashString(result, 31, this.relativeDirectory);
		result = MiscHelpers.hashString(result, 31, this.fileName);
		result = MiscHelpers.hashString(result, 31, this.title);
		result = MiscHelpers.hashString(result, 31, this.artist);
		result = MiscHelpers.hashString(result, 31, this.album);
		result = MiscHelpers.hashLong(result, this.durationMs, 31);
		result = MiscHelpers.hashLong(result, this.sizeBytes, 31);
		result = MiscHelpers.hashLong(result, this.lastModifiedMs, 31);
		str = this.mimeType;
		result = ((result + (str == null ? 0 : str.hashCode())) * 31);
		str = this.fingerprint;
		result = ((result + (str == null ? 0 : str.hashCode())) * 31);
		result = MiscHelpers.hashLong(result, this.lastSeenGeneration, 31);
		result = MiscHelpers.hashBoolean(result, 31, this.available);
		result = MiscHelpers.hashLong(result, this.createdAtMs, 31);
		result = MiscHelpers.hashLong(result, this.updatedAtMs, 31);
		str = this.sourceIdentity;
		// The last term is added without a further multiply by 31.
		result = (result + (str == null ? 0 : str.hashCode()));
		return result;
	}

	public final String getFingerprint() {
		return this.fingerprint;
	}

	public final long getLastModifiedMs() {
		return this.lastModifiedMs;
	}

	public final long getLastSeenGeneration() {
		return this.lastSeenGeneration;
	}

	public final String getLocatorKey() {
		return this.locatorKey;
	}

	public final String getLocatorType() {
		return this.locatorType;
	}

	public final String getMimeType() {
		return this.mimeType;
	}

	public final String getRelativeDirectory() {
		return this.relativeDirectory;
	}

	public final long getSizeBytes() {
		return this.sizeBytes;
	}

	public final String getSourceIdentity() {
		return this.sourceIdentity;
	}

	public final String getTitle() {
		return this.title;
	}

	public final String getTrackId() {
		return this.trackId;
	}

	public final long getUpdatedAtMs() {
		return this.updatedAtMs;
	}

	@Override
	public final String toString() {
		// Builds text of the form LocalMusicTrackEntity(trackId=..., sourceIdentity=...) through
		// helpers that each append a value and the next label, covering all 21 fields in
		// constructor order.
		StringBuilder sb = MiscHelpers.concatFourStrings("LocalMusicTrackEntity(trackId=", this.trackId, ", volumeKey=", this.volumeKey, ", locatorType=");
		MiscHelpers.appendAll(sb, this.locatorType, ", locatorKey=", this.locatorKey, ", absolutePath=");
		MiscHelpers.appendAll(sb, this.absolutePath, ", contentUri=", this.contentUri, ", relativeDirectory=");
		MiscHelpers.appendAll(sb, this.relativeDirectory, ", fileName=", this.fileName, ", title=");
		MiscHelpers.appendAll(sb, this.title, ", artist=", this.artist, ", album=");
		// Helper argument orders differ: this call takes the long first, then the album value and
		// the next label, with the builder last.
		HashMixer.appendLong(this.durationMs, this.album, ", durationMs=", sb);
		MiscHelpers.appendWithLong(this.sizeBytes, ", sizeBytes=", ", lastModifiedMs=", sb);
		ComposeUtils.appendLong(this.lastModifiedMs, ", mimeType=", this.mimeType, sb);
		sb.append(", fingerprint=");
		sb.append(this.fingerprint);
		sb.append(", lastSeenGeneration=");
		sb.append(this.lastSeenGeneration);
		sb.append(", available=");
		sb.append(this.available);
		MiscHelpers.appendWithLong(this.createdAtMs, ", createdAtMs=", ", updatedAtMs=", sb);
		ComposeUtils.appendLong(this.updatedAtMs, ", sourceIdentity=", this.sourceIdentity, sb);
		sb.append(")");
		return sb.toString();
	}

	public final String getVolumeKey() {
		return this.volumeKey;
	}
}
