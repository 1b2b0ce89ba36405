/*
 * Suspend lambda that takes two lazy-list items and reports their indices to the view model as a
 * SwitchFunction2 action. invoke builds a new instance with the same mode, stores both items in it
 * and runs its body immediately. The body reads the two items from the fields of that copy and
 * sends the action with tag 1 for mode 0 and tag 2 for any other mode.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

public final class PairEmitter extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
   public LazyListItemInfo first;
   public LazyListItemInfo second;
   /**
    * Mode 0 selects tag 1, and any other value selects tag 2.
    */
   public final int mode;
   public final VehicleManagementViewModel viewModel;

   public PairEmitter(VehicleManagementViewModel viewModel, Continuation continuation, int mode) {
      super(4, continuation);
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object v1, Object v2, Object completion) {
      LazyListItemInfo firstValue = (LazyListItemInfo)v1;
      LazyListItemInfo secondValue = (LazyListItemInfo)v2;
      Continuation continuation = (Continuation)completion;
      // The branches differ only in the mode passed on. A new instance is needed on each call
      // because first and second are mutable fields.
      switch(this.mode) {
      case 0: {
         PairEmitter emitter = new PairEmitter(this.viewModel, continuation, 0);
         emitter.first = firstValue;
         emitter.second = secondValue;
         emitter.invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      }
      default: {
         PairEmitter emitter = new PairEmitter(this.viewModel, continuation, 1);
         emitter.first = firstValue;
         emitter.second = secondValue;
         emitter.invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.mode) {
      case 0: {
         LazyListItemInfo host = this.first;
         LazyListItemInfo guest = this.second;
         ResultKt.throwOnFailure(result);
         // For example, items at indices 3 and 5 send SwitchFunction2(3, 5, 1).
         int hostCount = host.getIndex();
         int guestCount = guest.getIndex();
         this.viewModel.onAction(new SwitchFunction2(hostCount, guestCount, 1));
         return Unit.INSTANCE;
      }
      default: {
         LazyListItemInfo host = this.first;
         LazyListItemInfo guest = this.second;
         ResultKt.throwOnFailure(result);
         int hw = host.getIndex();
         int gw = guest.getIndex();
         this.viewModel.onAction(new SwitchFunction2(hw, gw, 2));
         return Unit.INSTANCE;
      }
      }
   }
}
