package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MaxIntFunction extends FunctionReferenceImpl implements Function2 {
   /**
    * A single shared instance, created with arity 2 and flags 1.
    */
   public static final MaxIntFunction INSTANCE = new MaxIntFunction(2, vw3.class, "max", "max(II)I", 1);

   public MaxIntFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // intValue truncates non-int Numbers, so 2.9 counts as 2.
      return Math.max(((Number) first).intValue(), ((Number) second).intValue());
   }
}
