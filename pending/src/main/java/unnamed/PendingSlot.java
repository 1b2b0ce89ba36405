/*
 * Acts as a one-position claim on a PendingRequest: a negative pendingIndex means the slot is
 * free. matches claims the slot by recording the request's position and lowering minPosition if
 * needed. resolve frees the slot and returns the continuations collected from the saved index.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingSlot extends ResolverBase {
   public long pendingIndex;
   public DeferredTask deferred;

   @Override
   public final boolean matches(GateRequest owner) {
      PendingRequest request = (PendingRequest)owner;
      // An index of 0 or more means a position is already held, so a second claim is refused.
      if (this.pendingIndex >= 0L) {
         return false;
      } else {
         long position = request.position;
         if (position < request.minPosition) {
            request.minPosition = position;
         }

         this.pendingIndex = position;
         return true;
      }
   }

   @Override
   public final Continuation[] resolve(GateRequest owner) {
      PendingRequest request = (PendingRequest)owner;
      long index = this.pendingIndex;
      // The index and deferred task are cleared before collecting, so the slot is free again when
      // the continuations come back.
      this.pendingIndex = -1L;
      this.deferred = null;
      return request.collectRange(index);
   }
}
