/*
 * Composition operation that moves the applier up by the count given in its first integer
 * argument.
 */
package unnamed;

public final class RepeatCountAction extends CompositionNode {
   public static final RepeatCountAction INSTANCE = new RepeatCountAction(1, 0, 2);

   @Override
   public final void execute(OperationArgs args, androidx.compose.runtime.Applier applier, androidx.compose.runtime.SlotWriter slots, androidx.compose.runtime.RememberManager remembered) {
      int count = args.getInt(0);

      // A count of zero or less moves nothing.
      for(int index = 0; index < count; ++index) {
         applier.up();
      }

   }

   @Override
   public final String getParamName(int index) {
      String name;
      // Only parameter 0 has its own name here. Other indexes use the superclass name.
      if (index == 0) {
         name = "count";
      } else {
         name = super.getParamName(index);
      }

      return name;
   }

   public RepeatCountAction(int first, int second, int third) {
      super(first, second, third);
   }
}
