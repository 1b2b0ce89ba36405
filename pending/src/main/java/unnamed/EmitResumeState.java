package unnamed;

public final class EmitResumeState extends Continuation2 {
   Object arg0;
   Object arg1;
   int label;
   Object result;
   final VehicleRepository repository;

   public EmitResumeState(VehicleRepository repository, Continuation2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.persistTripSnapshot(null, null, this);
   }
}
