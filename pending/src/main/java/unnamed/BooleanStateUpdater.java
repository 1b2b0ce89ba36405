package unnamed;

/**
 * Writes the received boolean into the sink as a StateValue whose second flag is true.
 */
public final class BooleanStateUpdater extends SuspendBlock implements TwoArgFunction {
   public boolean value;
   public final ValueSink state;

   public BooleanStateUpdater(ValueSink state, ContinuationHandle completion) {
      super(2, completion);
      this.state = state;
   }

   @Override
   public final ContinuationHandle create(Object input, ContinuationHandle completion) {
      BooleanStateUpdater updater = new BooleanStateUpdater(this.state, completion);
      updater.value = (Boolean)input;
      return updater;
   }

   /**
    * Makes a fresh instance for each call so the captured value is never shared. It runs to
    * completion without suspending.
    */
   @Override
   public final Object invoke(Object input, Object completion) {
      Boolean flag = (Boolean)input;
      flag.booleanValue();
      BooleanStateUpdater updater = (BooleanStateUpdater)this.create(flag, (ContinuationHandle)completion);
      UnitValue unit = UnitValue.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      boolean value = this.value;
      // Throws a failed result before any state is written.
      ResultChecks.throwOnFailure(result);
      this.state.setValue(new StateValue(value, true));
      return UnitValue.INSTANCE;
   }
}
