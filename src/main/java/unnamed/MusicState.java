/*
 * Immutable snapshot of the current media session: play state, track texts, duration, a metadata
 * request key, cover art, source package and a local-source flag. equals, hashCode and toString
 * all cover the same nine fields, so two snapshots with equal fields compare equal and hash alike.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

public final class MusicState {
    public final Bitmap albumCover;
    public final String albumName;
    public final String artistName;
    public final long durationMs;
    public final boolean isLocalSource;
    public final boolean isPlaying;
    public final String metadataRequestKey;
    public final String songTitle;
    public final String sourcePackageName;

    public MusicState(boolean isPlaying, String songTitle, String artistName, String albumName, long durationMs, String metadataRequestKey, Bitmap albumCover, String sourcePackageName, boolean isLocalSource) {
        this.isPlaying = isPlaying;
        this.songTitle = songTitle;
        this.artistName = artistName;
        this.albumName = albumName;
        this.durationMs = durationMs;
        this.metadataRequestKey = metadataRequestKey;
        this.albumCover = albumCover;
        this.sourcePackageName = sourcePackageName;
        this.isLocalSource = isLocalSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicState)) {
            return false;
        }
        MusicState musicState = (MusicState) obj;
        // Every field except metadataRequestKey is compared null-safely; that key is compared with
        // equals directly, so it must be non-null on the instance being asked. albumCover is
        // compared with the Bitmap's own equals.
        return this.isPlaying == musicState.isPlaying && Intrinsics.areEqual(this.songTitle, musicState.songTitle) && Intrinsics.areEqual(this.artistName, musicState.artistName) && Intrinsics.areEqual(this.albumName, musicState.albumName) && this.durationMs == musicState.durationMs && this.metadataRequestKey.equals(musicState.metadataRequestKey) && Intrinsics.areEqual(this.albumCover, musicState.albumCover) && Intrinsics.areEqual(this.sourcePackageName, musicState.sourcePackageName) && this.isLocalSource == musicState.isLocalSource;
    }

    public final int hashCode() {
        // Folds the leading fields in the same order equals checks them, passing 31 as the
        // multiplier to each StringUtils helper; the nested calls run innermost first, starting
        // from the isPlaying hash.
        int baseHash = StringUtils.hashString(StringUtils.hashLong(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(Boolean.hashCode(this.isPlaying) * 31, 31, this.songTitle), 31, this.artistName), 31, this.albumName), this.durationMs, 31), 31, this.metadataRequestKey);
        Bitmap bitmap = this.albumCover;
        // A null cover or package contributes 0, so nulls still hash deterministically;
        // isLocalSource is added last without a further multiply.
        int coverHash = (baseHash + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        String packageName = this.sourcePackageName;
        return Boolean.hashCode(this.isLocalSource) + ((coverHash + (packageName != null ? packageName.hashCode() : 0)) * 31);
    }

    public final String toString() {
        boolean isPlaying = this.isPlaying;
        String songTitle = this.songTitle;
        String artistName = this.artistName;
        String albumName = this.albumName;
        long durationMs = this.durationMs;
        String metadataRequestKey = this.metadataRequestKey;
        Bitmap albumCover = this.albumCover;
        String sourcePackageName = this.sourcePackageName;
        boolean isLocalSource = this.isLocalSource;
        StringBuilder sb = new StringBuilder("MusicState(isPlaying=");
        sb.append(isPlaying);
        sb.append(", songTitle=");
        sb.append(songTitle);
        sb.append(", artistName=");
        sb.append(artistName).append(", albumName=").append(albumName).append(", durationMs=");
        // Duration and the metadataRequestKey label and value are written by
        // TextAppender.appendLong instead of separate appends, so their placement follows that
        // helper.
        TextAppender.appendLong(durationMs, ", metadataRequestKey=", metadataRequestKey, sb);
        sb.append(", albumCover=");
        sb.append(albumCover);
        sb.append(", sourcePackageName=");
        sb.append(sourcePackageName);
        sb.append(", isLocalSource=");
        sb.append(isLocalSource);
        sb.append(")");
        return sb.toString();
    }
}
