package unnamed;

public final class SuspendInvoker extends Continuation2 {
   public ItemSource firstArg;
   public PendingRequest secondArg;
   public Object result;
   public int label;
   public final ItemSource source;

   public SuspendInvoker(ItemSource source, Continuation2 completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.fetch(null, this);
   }
}
