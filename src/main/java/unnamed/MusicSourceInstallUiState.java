/*
 * Immutable UI state made of a boolean install flag, an optional label, an int refresh counter and
 * an optional DownloadStatus dialog state. copy builds a new state in which a bit mask picks which
 * fields come from the old state. equals, hashCode and toString use all four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class MusicSourceInstallUiState {
   public final boolean exactAppleMusicInstalled;
   public final String installedAppleMusicLabel;
   public final int refreshVersion;
   public final DownloadStatus dialogState;

   public MusicSourceInstallUiState(boolean exactAppleMusicInstalled, String installedAppleMusicLabel, int refreshVersion, DownloadStatus dialogState) {
      this.exactAppleMusicInstalled = exactAppleMusicInstalled;
      this.installedAppleMusicLabel = installedAppleMusicLabel;
      this.refreshVersion = refreshVersion;
      this.dialogState = dialogState;
   }

   // each set bit in mask keeps the value of state instead of the given one
   public static MusicSourceInstallUiState copy(MusicSourceInstallUiState state, boolean exactAppleMusicInstalled, String installedAppleMusicLabel, int refreshVersion, DownloadStatus dialogState, int mask) {
      // The bits are 1 for the flag, 2 for the label, 4 for refreshVersion and 8 for dialogState.
      // With mask 5, the flag and refreshVersion come from state while the passed label and
      // dialogState are used; mask 0 uses every passed value.
      if ((mask & 1) != 0) {
         exactAppleMusicInstalled = state.exactAppleMusicInstalled;
      }

      if ((mask & 2) != 0) {
         installedAppleMusicLabel = state.installedAppleMusicLabel;
      }

      if ((mask & 4) != 0) {
         refreshVersion = state.refreshVersion;
      }

      if ((mask & 8) != 0) {
         dialogState = state.dialogState;
      }

      return new MusicSourceInstallUiState(exactAppleMusicInstalled, installedAppleMusicLabel, refreshVersion, dialogState);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MusicSourceInstallUiState)) {
         return false;
      } else {
         MusicSourceInstallUiState state = (MusicSourceInstallUiState)other;
         // Fields are compared in declaration order. The label and dialogState may be null, which
         // areEqual handles.
         if (this.exactAppleMusicInstalled != state.exactAppleMusicInstalled) {
            return false;
         } else if (!Intrinsics.areEqual(this.installedAppleMusicLabel, state.installedAppleMusicLabel)) {
            return false;
         } else if (this.refreshVersion != state.refreshVersion) {
            return false;
         } else {
            return Intrinsics.areEqual(this.dialogState, state.dialogState);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null label or dialogState contributes 0, and refreshVersion is folded in through
      // HashMixer.mix with 31.
      int result = Boolean.hashCode(this.exactAppleMusicInstalled) * 31;
      result = (result + (this.installedAppleMusicLabel == null ? 0 : this.installedAppleMusicLabel.hashCode())) * 31;
      result = HashMixer.mix(this.refreshVersion, result, 31);
      DownloadStatus dialogState = this.dialogState;
      return result + (dialogState == null ? 0 : dialogState.hashCode());
   }

   @Override
   public final String toString() {
      return "MusicSourceInstallUiState(exactAppleMusicInstalled=" + this.exactAppleMusicInstalled + ", installedAppleMusicLabel=" + this.installedAppleMusicLabel + ", refreshVersion=" + this.refreshVersion + ", dialogState=" + this.dialogState + ")";
   }
}
