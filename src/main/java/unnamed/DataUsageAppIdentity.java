/*
 * Immutable value grouping a label, a list of package names, an optional primary package name, a
 * system-group flag and a list of per-package details. Equality, hashing and the string form all
 * go field by field.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DataUsageAppIdentity {
   public final String label;
   public final List packageNames;
   public final String primaryPackageName;
   public final boolean isSystemGroup;
   public final List packageDetails;

   public DataUsageAppIdentity(
      String label, List packageNames, String primaryPackageName, boolean isSystemGroup, List packageDetails
   ) {
      this.label = label;
      this.packageNames = packageNames;
      this.primaryPackageName = primaryPackageName;
      this.isSystemGroup = isSystemGroup;
      this.packageDetails = packageDetails;
   }

   @Override
   public boolean equals(Object other) {
      // Fields are checked in declaration order, and the first difference returns false. Every
      // object comparison is null-safe.
      if (this == other) {
         return true;
      } else if (!(other instanceof DataUsageAppIdentity)) {
         return false;
      } else {
         DataUsageAppIdentity identity = (DataUsageAppIdentity)other;
         if (!Intrinsics.areEqual(this.label, identity.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.packageNames, identity.packageNames)) {
            return false;
         } else if (!Intrinsics.areEqual(this.primaryPackageName, identity.primaryPackageName)) {
            return false;
         } else if (this.isSystemGroup != identity.isSystemGroup) {
            return false;
         } else {
            return Intrinsics.areEqual(this.packageDetails, identity.packageDetails);
         }
      }
   }

   @Override
   public int hashCode() {
      // label.hashCode() and packageDetails.hashCode() are called directly, so those two fields
      // must be non-null for hashing.
      int result = this.label.hashCode() * 31;
      result = MiscHelpers.hashList(this.packageNames, result, 31);
      String primary = this.primaryPackageName;
      // A null primaryPackageName contributes 0, so a null primary and a primary whose hash is 0
      // mix in the same way.
      result = MiscHelpers.hashBoolean((result + (primary == null ? 0 : primary.hashCode())) * 31, 31, this.isSystemGroup);
      return this.packageDetails.hashCode() + result;
   }

   @Override
   public String toString() {
      return "DataUsageAppIdentity(label="
         + this.label
         + ", packageNames="
         + this.packageNames
         + ", primaryPackageName="
         + this.primaryPackageName
         + ", isSystemGroup="
         + this.isSystemGroup
         + ", packageDetails="
         + this.packageDetails
         + ")";
   }
}
