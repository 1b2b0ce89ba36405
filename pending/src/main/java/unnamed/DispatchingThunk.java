/*
 * Zero-argument function over a SuspendStateMachine3 whose kind, fixed at construction, picks the
 * result. Kinds 0 and 1 both return owner.resume(). Any other kind returns the owner's current
 * state value when its guard check passes, and a newly created default otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DispatchingThunk extends Lambda implements Function0 {
   public final int kind;
   public final SuspendStateMachine3 owner;

   public DispatchingThunk(SuspendStateMachine3 owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      SuspendStateMachine3 owner = this.owner;
      int changed = this.kind;
      switch (changed) {
         case 0:
            return owner.resume();
         case 1:
            return owner.resume();
         default:
            if (owner.guard.check()) {
               return owner.state.getValue();
            } else {
               return owner.createDefault();
            }
      }
   }
}
