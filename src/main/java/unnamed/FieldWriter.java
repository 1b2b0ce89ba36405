/*
 * Callable that assigns its single argument to a reflected field on the bound receiver and returns
 * Unit.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import java.lang.reflect.Field;

public final class FieldWriter extends ReflectiveCall implements CallableValue {
   public final Object boundReceiver;

   public FieldWriter(Field field, boolean notNull, Object boundReceiver) {
      super(field, notNull, false);
      this.boundReceiver = boundReceiver;
   }

   @Override
   public final Object call(Object[] args) throws IllegalAccessException {
      // Throws NullPointerException on a null array; after checkArguments, single() throws unless
      // exactly one argument is given.
      args.getClass();
      this.checkArguments(args);
      ((Field)this.member).set(this.boundReceiver, ArraysKt.single(args));
      return Unit.INSTANCE;
   }
}
