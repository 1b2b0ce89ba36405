/*
 * Successful request outcome pairing a request key with a nullable value, compared and hashed by
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements RequestOutcome {
   private final String requestKey;
   private final Object value;
   public static final int $stable = 0;

   public SuccessResult(String requestKey, Object value) {
      this.requestKey = requestKey;
      this.value = value;
   }

   public final String getRequestKey() {
      return this.requestKey;
   }

   public final Object getValue() {
      return this.value;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuccessResult)) {
         return false;
      } else {
         SuccessResult that = (SuccessResult)other;
         // Both fields are compared null-safely, yet hashCode dereferences requestKey, so
         // requestKey is expected to be non-null.
         if (!Intrinsics.areEqual(this.requestKey, that.requestKey)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.value, that.value);
         }
      }
   }

   public int hashCode() {
      // The hash is the requestKey hash times 31 plus the value hash, with a null value counting
      // as 0.
      int result = this.requestKey.hashCode() * 31;
      Object value = this.value;
      int valueHash;
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      return result + valueHash;
   }

   public String toString() {
      // Printed under the name Success.
      return "Success(requestKey=" + this.requestKey + ", value=" + this.value + ")";
   }
}
