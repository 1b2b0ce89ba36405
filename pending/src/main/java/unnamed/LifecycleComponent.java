/*
 * Holds at most one reference-counted handle. On detach it releases the handle and clears it. On
 * dispose it reads the current handle inside an observed read and, while active, swaps it in: the
 * previous handle is released and the new one acquired. The node can't be reattached.
 */
package unnamed;

public final class LifecycleComponent extends ModifierNodeBase implements LocalConsumerNode, CompositionObserver {
   public RefCountedNode handle;
   public boolean active;

   @Override
   public boolean canReattach() {
      return false;
   }

   @Override
   public void onDetach() {
      RefCountedNode current = this.handle;
      if (current != null) {
         current.release();
      }

      this.handle = null;
   }

   @Override
   public void onDispose() {
      JobHolder holder = new JobHolder();
      // The lambda stores what it reads into holder.value, which is read straight after the call.
      HashUtils.observeReads(this, new NodeObserverLambda(holder, this, 15));
      RefCountedNode observed = (RefCountedNode)holder.value;
      // When active is false, the handle is left untouched and the observed one is neither
      // acquired nor stored.
      if (this.active) {
         RefCountedNode previous = this.handle;
         if (previous != null) {
            previous.release();
         }

         RefCountedNode next = observed;
         if (observed != null) {
            observed.acquire();
            next = observed;
         }

         this.handle = next;
      }
   }
}
