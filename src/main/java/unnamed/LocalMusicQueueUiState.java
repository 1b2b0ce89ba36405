/*
 * Immutable snapshot of the local music queue for display. It holds the current path and index,
 * the playlist, the playing and navigation flags, and the play mode. equals, hashCode and toString
 * cover all seven fields in declaration order, so two snapshots are equal only when every field
 * matches.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LocalMusicQueueUiState {

	/**
	 * May be null, and both equals and hashCode allow that.
	 */
	public final String currentPath;
	public final int currentIndex;
	/**
	 * Compared with the list's own equals, so both the elements and their order count.
	 */
	public final List playlist;
	public final boolean isPlaying;
	public final boolean hasPrevious;
	public final boolean hasNext;
	/**
	 * Hashed without a null check, so it must be non-null.
	 */
	public final PlayMode playMode;

	public LocalMusicQueueUiState(String currentPath, int currentIndex, List playlist,
			boolean isPlaying, boolean hasPrevious, boolean hasNext, PlayMode playMode) {
		super();
		this.currentPath = currentPath;
		this.currentIndex = currentIndex;
		this.playlist = playlist;
		this.isPlaying = isPlaying;
		this.hasPrevious = hasPrevious;
		this.hasNext = hasNext;
		this.playMode = playMode;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof LocalMusicQueueUiState)) {
			return false;
		}
		LocalMusicQueueUiState state = (LocalMusicQueueUiState) other;
		if (!Intrinsics.areEqual(this.currentPath, state.currentPath)) {
			return false;
		}
		if (this.currentIndex != state.currentIndex) {
			return false;
		}
		if (!Intrinsics.areEqual(this.playlist, state.playlist)) {
			return false;
		}
		if (this.isPlaying != state.isPlaying) {
			return false;
		}
		if (this.hasPrevious != state.hasPrevious) {
			return false;
		}
		if (this.hasNext != state.hasNext) {
			return false;
		}
		return this.playMode == state.playMode;
	}

	@Override
	public final int hashCode() {
		String currentPath = this.currentPath;
		int pathHash = currentPath == null ? 0 : currentPath.hashCode();
		// Each later field is folded in with multiplier 31 through the helpers, and playMode's
		// hash is added last without a further factor.
		int result = 31 * pathHash;
		result = HashMixer.hashInt(this.currentIndex, result, 31);
		result = MiscHelpers.hashList(this.playlist, result, 31);
		result = MiscHelpers.hashBoolean(result, 31, this.isPlaying);
		result = MiscHelpers.hashBoolean(result, 31, this.hasPrevious);
		result = MiscHelpers.hashBoolean(result, 31, this.hasNext);
		return result + this.playMode.hashCode();
	}

	@Override
	public final String toString() {
		String currentPath = this.currentPath;
		int currentIndex = this.currentIndex;
		List playlist = this.playlist;
		boolean isPlaying = this.isPlaying;
		boolean hasPrevious = this.hasPrevious;
		boolean hasNext = this.hasNext;
		PlayMode playMode = this.playMode;
		// Builds LocalMusicQueueUiState(currentPath=..., currentIndex=..., playlist=...,
		// isPlaying=..., hasPrevious=..., hasNext=..., playMode=...).
		StringBuilder builder = StringUtils.buildFromParts("LocalMusicQueueUiState(currentPath=", currentPath,
				", currentIndex=", currentIndex, ", playlist=");
		builder.append(playlist);
		builder.append(", isPlaying=");
		builder.append(isPlaying);
		builder.append(", hasPrevious=");
		HashMixer.appendBooleans(builder, hasPrevious, ", hasNext=", hasNext, ", playMode=");
		builder.append(playMode);
		builder.append(")");
		return builder.toString();
	}
}
