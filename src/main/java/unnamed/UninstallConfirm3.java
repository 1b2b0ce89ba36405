/*
 * Immutable state value for a pending uninstall: the target app, its label and whether the action
 * is in progress, with value equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UninstallConfirm3 implements DownloadState2 {
   public final AppInfo2 target;
   public final String appLabel;
   public final boolean isProcessing;

   public UninstallConfirm3(AppInfo2 target, String appLabel, boolean isProcessing) {
      this.target = target;
      this.appLabel = appLabel;
      this.isProcessing = isProcessing;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof UninstallConfirm3) {
            UninstallConfirm3 that = (UninstallConfirm3)other;
            // target is compared with equals and must not be null in this object; appLabel may be
            // null on either side.
            if(!this.target.equals(that.target) || !Intrinsics.areEqual(this.appLabel, that.appLabel) || this.isProcessing != that.isProcessing) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int targetHash = this.target.hashCode();
      String label = this.appLabel;
      int labelHash;
      if(label == null) {
         labelHash = 0;
      } else {
         labelHash = label.hashCode();
      }

      // A null label hashes to 0. Example: target hash 1, null label and not processing give
      // (1*31+0)*31 + 1237 = 2198.
      return Boolean.hashCode(this.isProcessing) + (targetHash * 31 + labelHash) * 31;
   }

   @Override
   public final String toString() {
      // The output names the type UninstallConfirm and prints appLabel under the name
      // installedLabel.
      StringBuilder builder = new StringBuilder("UninstallConfirm(target=");
      builder.append(this.target);
      builder.append(", installedLabel=");
      builder.append(this.appLabel);
      builder.append(", isProcessing=");
      return ComposeUtils.appendBool(")", builder, this.isProcessing);
   }
}
