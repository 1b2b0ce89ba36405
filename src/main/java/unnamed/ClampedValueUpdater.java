/*
 * Coroutine body that copies a visible fraction into an alpha state, clamped to 0..1, unless a
 * pinned flag is set. create builds a fresh instance that carries the same captured fraction and
 * both state holders. invoke then runs that copy's body once and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ClampedValueUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   public final float $visibleFraction;
   public final MutableState isPinned$delegate;
   public final MutableState alphaState$delegate;

   public ClampedValueUpdater(float visibleFraction, MutableState isPinned, MutableState alphaState, Continuation continuation) {
      super(2, continuation);
      this.$visibleFraction = visibleFraction;
      this.isPinned$delegate = isPinned;
      this.alphaState$delegate = alphaState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      MutableState isPinned = this.isPinned$delegate;
      MutableState alphaState = this.alphaState$delegate;
      return new ClampedValueUpdater(this.$visibleFraction, isPinned, alphaState, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ClampedValueUpdater updater = (ClampedValueUpdater)this.create(scope, (Continuation)continuation);
      updater.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failure carried by the resumed result before any state is touched.
      ResultKt.throwOnFailure(result);
      // While pinned, the alpha state keeps its last value. Unpinned, a fraction of 1.4 stores
      // 1.0, -0.2 stores 0.0, and 0.6 is stored as is.
      if (!(Boolean)this.isPinned$delegate.getValue()) {
         Float clamped = kotlin.ranges.RangesKt.coerceIn(this.$visibleFraction, 0.0F, 1.0F);
         this.alphaState$delegate.setValue(clamped);
      }

      return Unit.INSTANCE;
   }
}
