package unnamed;

public final class EmitContinuation3 extends Continuation2 {
   Object arg0;
   Object arg1;
   Object arg2;
   Object arg3;
   int intArg0;
   int label;
   Object result;
   final IntegerValueMapper mapper;

   public EmitContinuation3(IntegerValueMapper mapper, CoroutineContinuation completion) {
      super(completion);
      this.mapper = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.mapper.emit(null, this);
   }
}
