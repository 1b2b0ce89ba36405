package unnamed;

public final class FsContinuation extends Continuation2 {
   int I$0;
   Object L$0;
   int label;
   Object result;
   final VehicleDerivedMetricsCenter this$0;

   public FsContinuation(VehicleDerivedMetricsCenter owner, Continuation2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Setting the sign bit on label tells resetTripB this is a resumption, not a fresh call.
      return this.this$0.resetTripB(this);
   }
}
