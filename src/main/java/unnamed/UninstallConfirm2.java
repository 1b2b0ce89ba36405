/*
 * Implements FolderSyncStatus as a value object holding a target app state, an optional installed
 * label and a processing flag. Equality, hashing and text form use all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UninstallConfirm2 implements FolderSyncStatus {
   public final FloatingMapSourceAppUiState target;
   public final String installedLabel;
   public final boolean isProcessing;

   public UninstallConfirm2(FloatingMapSourceAppUiState target, String installedLabel, boolean isProcessing) {
      this.target = target;
      this.installedLabel = installedLabel;
      this.isProcessing = isProcessing;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference returns true at once. Any failed check falls through and sets the
      // result to false.
      boolean equal = true;
      if (this != other) {
         if (other instanceof UninstallConfirm2) {
            UninstallConfirm2 confirm = (UninstallConfirm2)other;
            // target must be non-null. installedLabel may be null and is compared through Intrinsics.areEqual.
            if (this.target.equals(confirm.target) && Intrinsics.areEqual(this.installedLabel, confirm.installedLabel) && this.isProcessing == confirm.isProcessing) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public int hashCode() {
      // target is dereferenced directly, so hashing requires it to be non-null.
      int result = this.target.hashCode();
      String label = this.installedLabel;
      int labelHash;
      if (label == null) {
         labelHash = 0;
      } else {
         labelHash = label.hashCode();
      }

      // Each field's hash is combined with a multiplier of 31. For example, a target hash of 7, a
      // null label and true give (7*31+0)*31 = 6727, plus 1231 = 7958.
      result = (result * 31 + labelHash) * 31;
      return Boolean.hashCode(this.isProcessing) + result;
   }

   @Override
   public String toString() {
      // The printed prefix is "UninstallConfirm(" rather than the class name.
      StringBuilder builder = (new StringBuilder("UninstallConfirm(target=")).append(this.target).append(", installedLabel=").append(this.installedLabel).append(", isProcessing=");
      return Formatter.appendBool(")", builder, this.isProcessing);
   }
}
