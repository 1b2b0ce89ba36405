/*
 * A RequestOutcome marking a request as loading, identified only by its request key. Equality and
 * hashing depend on that key alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState implements RequestOutcome {
   public static final int $stable = 0;
   private final String requestKey;

   public LoadingState(String requestKey) {
      this.requestKey = requestKey;
   }

   public final String getRequestKey() {
      return this.requestKey;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadingState)) {
         return false;
      } else {
         LoadingState that = (LoadingState)other;
         // The keys are compared null-safely, so two states that both have a null key are equal.
         return Intrinsics.areEqual(this.requestKey, that.requestKey);
      }
   }

   @Override
   public final int hashCode() {
      // The key is dereferenced here, so hashing needs a non-null key even though equals tolerates
      // null.
      return this.requestKey.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtils.joinThree("Loading(requestKey=", this.requestKey, ")");
   }
}
