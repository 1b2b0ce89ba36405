/*
 * A Flow that wraps each downstream collector in a new WrappingCollector and then collects the
 * source flow into it. A suspension marker from the source is passed up unchanged; any other
 * result becomes Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public final class WrappingFlow implements Flow {
   final Flow $this_unsafeTransform$inlined;

   public WrappingFlow(Flow source) {
      this.$this_unsafeTransform$inlined = source;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object outcome = this.$this_unsafeTransform$inlined.collect(new WrappingCollector(collector), continuation);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED?outcome:Unit.INSTANCE;
   }
}
