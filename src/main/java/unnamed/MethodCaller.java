/*
 * Calls a reflected Method. call rejects a null array, lets CallerArguments.checkArguments inspect
 * the arguments, then passes them to invokeMethod with null as the second argument.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodCaller extends ReflectedFieldBase implements CallableValue {
   public MethodCaller(Method method, boolean flag, int count) {
      super(method, flag, count);
   }

   @Override
   public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
      args.getClass();
      CallerArguments.checkArguments(this, args);
      return this.invokeMethod(args, null);
   }
}
