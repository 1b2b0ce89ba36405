/*
 * Immutable snapshot of the local music screen: view mode, folder and search position, track and
 * folder lists, scan progress and now-playing status. equals compares every field, with strings
 * and lists compared by value and the view mode by reference. hashCode folds the same fields in
 * the same order with multiplier 31, so equal states hash equally. toString prints every field in
 * declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LocalMusicUiState {
   public final LocalMusicViewMode viewMode;
   /**
    * The folder key and label may be null; searchQuery may not.
    */
   public final String currentFolderKey;
   public final String currentFolderLabel;
   public final String searchQuery;
   /**
    * tracks and folders are stored as given without copying, so later changes to the caller's
    * lists show through here and in equals and hashCode.
    */
   public final List tracks;
   public final List folders;
   public final boolean scanning;
   public final boolean scanCompleted;
   public final String scanMessage;
   /**
    * scannedVolumes and totalVolumes are stored unchecked, so nothing keeps scannedVolumes at or
    * below totalVolumes.
    */
   public final int scannedVolumes;
   public final int totalVolumes;
   /**
    * All three now-playing strings may be null.
    */
   public final String nowPlayingTrackId;
   public final String nowPlayingPath;
   public final String nowPlayingName;
   public final boolean isPlaying;
   public final boolean hasPrevious;
   public final boolean hasNext;

   public LocalMusicUiState(LocalMusicViewMode viewMode, String currentFolderKey, String currentFolderLabel, String searchQuery, List tracks, List folders, boolean scanning, boolean scanCompleted, String scanMessage, int scannedVolumes, int totalVolumes, String nowPlayingTrackId, String nowPlayingPath, String nowPlayingName, boolean isPlaying, boolean hasPrevious, boolean hasNext) {
      // Only viewMode, searchQuery, tracks and folders are null-checked.
      viewMode.getClass();
      searchQuery.getClass();
      tracks.getClass();
      folders.getClass();
      this.viewMode = viewMode;
      this.currentFolderKey = currentFolderKey;
      this.currentFolderLabel = currentFolderLabel;
      this.searchQuery = searchQuery;
      this.tracks = tracks;
      this.folders = folders;
      this.scanning = scanning;
      this.scanCompleted = scanCompleted;
      this.scanMessage = scanMessage;
      this.scannedVolumes = scannedVolumes;
      this.totalVolumes = totalVolumes;
      this.nowPlayingTrackId = nowPlayingTrackId;
      this.nowPlayingPath = nowPlayingPath;
      this.nowPlayingName = nowPlayingName;
      this.isPlaying = isPlaying;
      this.hasPrevious = hasPrevious;
      this.hasNext = hasNext;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocalMusicUiState)) {
         return false;
      } else {
         LocalMusicUiState that = (LocalMusicUiState)other;
         if (this.viewMode != that.viewMode) {
            return false;
         } else if (!Intrinsics.areEqual(this.currentFolderKey, that.currentFolderKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currentFolderLabel, that.currentFolderLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.searchQuery, that.searchQuery)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tracks, that.tracks)) {
            return false;
         } else if (!Intrinsics.areEqual(this.folders, that.folders)) {
            return false;
         } else if (this.scanning != that.scanning) {
            return false;
         } else if (this.scanCompleted != that.scanCompleted) {
            return false;
         } else if (!Intrinsics.areEqual(this.scanMessage, that.scanMessage)) {
            return false;
         } else if (this.scannedVolumes != that.scannedVolumes) {
            return false;
         } else if (this.totalVolumes != that.totalVolumes) {
            return false;
         } else if (!Intrinsics.areEqual(this.nowPlayingTrackId, that.nowPlayingTrackId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nowPlayingPath, that.nowPlayingPath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nowPlayingName, that.nowPlayingName)) {
            return false;
         } else if (this.isPlaying != that.isPlaying) {
            return false;
         } else if (this.hasPrevious != that.hasPrevious) {
            return false;
         } else {
            return this.hasNext == that.hasNext;
         }
      }
   }

   public final int hashCode() {
      int viewModeHash = this.viewMode.hashCode();
      // noHash is the zero used for a null nowPlayingName further down.
      byte noHash = 0;
      int base = viewModeHash * 31;
      String text = this.currentFolderKey;
      int result;
      // A null string contributes 0 to the fold.
      if (text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      // Each step adds the next field's hash and multiplies by 31. With a viewMode hash of 2 and a
      // null folder key, the running value is (2*31 + 0)*31 = 1922 before the label is added.
      result = (base + result) * 31;
      text = this.currentFolderLabel;
      int textHash;
      if (text == null) {
         textHash = 0;
      } else {
         textHash = text.hashCode();
      }

      // The MiscHelpers and HashMixer calls continue the same fold for searchQuery, the two lists,
      // the booleans and the two ints.
      result = MiscHelpers.hashString((result + textHash) * 31, 31, this.searchQuery);
      result = MiscHelpers.hashList(this.tracks, result, 31);
      result = MiscHelpers.hashList(this.folders, result, 31);
      result = MiscHelpers.hashBoolean(result, 31, this.scanning);
      result = MiscHelpers.hashBoolean(result, 31, this.scanCompleted);
      text = this.scanMessage;
      if (text == null) {
         textHash = 0;
      } else {
         textHash = text.hashCode();
      }

      result = HashMixer.hashInt(this.scannedVolumes, (result + textHash) * 31, 31);
      result = HashMixer.hashInt(this.totalVolumes, result, 31);
      text = this.nowPlayingTrackId;
      if (text == null) {
         textHash = 0;
      } else {
         textHash = text.hashCode();
      }

      result = (result + textHash) * 31;
      text = this.nowPlayingPath;
      if (text == null) {
         textHash = 0;
      } else {
         textHash = text.hashCode();
      }

      result = (result + textHash) * 31;
      text = this.nowPlayingName;
      textHash = noHash;
      if (text != null) {
         textHash = text.hashCode();
      }

      // hasNext's hash is added last, without a further multiply by 31.
      return MiscHelpers.hashBoolean(MiscHelpers.hashBoolean((result + textHash) * 31, 31, this.isPlaying), 31, this.hasPrevious) + Boolean.hashCode(this.hasNext);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Text runs in field order and ends with hasNext and a closing parenthesis.
      builder.append("LocalMusicUiState(viewMode=");
      builder.append(this.viewMode);
      builder.append(", currentFolderKey=");
      builder.append(this.currentFolderKey);
      builder.append(", currentFolderLabel=");
      // The helper appends the label, the searchQuery tag and value, and the tracks tag in one
      // call.
      MiscHelpers.appendAll(builder, this.currentFolderLabel, ", searchQuery=", this.searchQuery, ", tracks=");
      builder.append(this.tracks);
      builder.append(", folders=");
      builder.append(this.folders);
      builder.append(", scanning=");
      HashMixer.appendBooleans(builder, this.scanning, ", scanCompleted=", this.scanCompleted, ", scanMessage=");
      StringUtils.appendAll(builder, this.scanMessage, ", scannedVolumes=", this.scannedVolumes, ", totalVolumes=");
      builder.append(this.totalVolumes);
      builder.append(", nowPlayingTrackId=");
      builder.append(this.nowPlayingTrackId);
      builder.append(", nowPlayingPath=");
      MiscHelpers.appendAll(builder, this.nowPlayingPath, ", nowPlayingName=", this.nowPlayingName, ", isPlaying=");
      HashMixer.appendBooleans(builder, this.isPlaying, ", hasPrevious=", this.hasPrevious, ", hasNext=");
      return ComposeUtils.appendBool(")", builder, this.hasNext);
   }
}
