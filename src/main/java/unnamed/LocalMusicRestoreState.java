/*
 * Immutable record of local music playback to restore: the playlist, the current index and track
 * id, the play mode as text, the position in milliseconds, the queue track ids and a schema
 * version. upgrade copies every field into a new instance stamped with schema version 2. equals
 * and hashCode cover all seven fields, so a state and its upgraded copy differ whenever the
 * version changed.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LocalMusicRestoreState {
	public static final int $stable = 8;
	private final List<String> playlist;
	private final int currentIndex;
	private final String playMode;
	private final long positionMs;
	private final List<String> queueTrackIds;
	private final String currentTrackId;
	/**
	 * Read only by equals, hashCode and toString in this class.
	 */
	private final int schemaVersion;

	/**
	 * The input is left unchanged and the lists are shared rather than copied. Upgrading a state
	 * that already has version 2 gives an equal copy.
	 */
	public static LocalMusicRestoreState upgrade(LocalMusicRestoreState state) {
		List<String> playlist = state.playlist;
		int currentIndex = state.currentIndex;
		String playMode = state.playMode;
		long positionMs = state.positionMs;
		List<String> queueTrackIds = state.queueTrackIds;
		String currentTrackId = state.currentTrackId;
		return new LocalMusicRestoreState(playlist, currentIndex, playMode, positionMs, queueTrackIds, currentTrackId, 2);
	}

	public final int getCurrentIndex() {
		return this.currentIndex;
	}

	public final String getCurrentTrackId() {
		return this.currentTrackId;
	}

	public final String getPlayMode() {
		return this.playMode;
	}

	public final List<String> getPlaylist() {
		return this.playlist;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof LocalMusicRestoreState)) {
			return false;
		}
		LocalMusicRestoreState state = (LocalMusicRestoreState) other;
		if (!Intrinsics.areEqual(this.playlist, state.playlist)) {
			return false;
		}
		if (this.currentIndex != state.currentIndex) {
			return false;
		}
		if (!Intrinsics.areEqual(this.playMode, state.playMode)) {
			return false;
		}
		// Positions must match to the exact millisecond.
		if (this.positionMs != state.positionMs) {
			return false;
		}
		if (!Intrinsics.areEqual(this.queueTrackIds, state.queueTrackIds)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.currentTrackId, state.currentTrackId)) {
			return false;
		}
		return this.schemaVersion == state.schemaVersion;
	}

	public final long getPositionMs() {
		return this.positionMs;
	}

	public final List<String> getQueueTrackIds() {
		return this.queueTrackIds;
	}

	@Override
	public final int hashCode() {
		// playlist is hashed without a null check, so it must be non-null. A null currentTrackId
		// counts as 0 further down.
		int playlistHash = this.playlist.hashCode();
		int result = 31 * playlistHash;
		result = HashMixer.hashInt(this.currentIndex, result, 31);
		result = MiscHelpers.hashString(result, 31, this.playMode);
		result = MiscHelpers.hashLong(result, this.positionMs, 31);
		result = MiscHelpers.hashList(this.queueTrackIds, result, 31);
		String currentTrackId = this.currentTrackId;
		int trackHash = currentTrackId == null ? 0 : currentTrackId.hashCode();
		// The track hash is added before the multiplication, so the version hash can be added last
		// with no further factor.
		result = 31 * (result + trackHash);
		int versionHash = Integer.hashCode(this.schemaVersion);
		return result + versionHash;
	}

	@Override
	public final String toString() {
		List<String> playlist = this.playlist;
		int currentIndex = this.currentIndex;
		String playMode = this.playMode;
		long positionMs = this.positionMs;
		List<String> queueTrackIds = this.queueTrackIds;
		String currentTrackId = this.currentTrackId;
		int schemaVersion = this.schemaVersion;
		StringBuilder builder = new StringBuilder("LocalMusicRestoreState(playlist=");
		builder.append(playlist);
		builder.append(", currentIndex=");
		builder.append(currentIndex);
		builder.append(", playMode=");
		// A single helper call writes the play mode and the position part.
		HashMixer.appendWithLong(positionMs, playMode, ", positionMs=", builder);
		builder.append(", queueTrackIds=");
		builder.append(queueTrackIds);
		builder.append(", currentTrackId=");
		builder.append(currentTrackId);
		builder.append(", schemaVersion=");
		builder.append(schemaVersion);
		builder.append(")");
		return builder.toString();
	}

	/**
	 * The raw List parameters are stored as given in List<String> fields, so callers must pass
	 * lists of strings.
	 */
	public LocalMusicRestoreState(List playlist, int currentIndex, String playMode,
			long positionMs, List queueTrackIds, String currentTrackId, int schemaVersion) {
		super();
		this.playlist = playlist;
		this.currentIndex = currentIndex;
		this.playMode = playMode;
		this.positionMs = positionMs;
		this.queueTrackIds = queueTrackIds;
		this.currentTrackId = currentTrackId;
		this.schemaVersion = schemaVersion;
	}
}
