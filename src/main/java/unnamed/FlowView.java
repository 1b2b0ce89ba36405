package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowView implements Flow {
   final Flow $this_unsafeTransform$inlined;
   final VehicleSyncRepository this$0;

   public FlowView(Flow source, VehicleSyncRepository repository) {
      this.$this_unsafeTransform$inlined = source;
      this.this$0 = repository;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      // Each collect wraps the downstream collector in a PercentValueCollector (the snapshots'
      // battery health calibration percent, as VehicleSyncRepository.vehicleConfigFlow maps them). A suspension
      // marker is returned as is; any other result becomes Unit.
      Object outcome = this.$this_unsafeTransform$inlined.collect(new PercentValueCollector(collector), continuation);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED?outcome:Unit.INSTANCE;
   }
}
