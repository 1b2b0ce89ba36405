package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends com.google.gson.internal.UnsafeAllocator {
    public final Method method;
    public final Object instance;

    public ReflectiveAllocator(Method method, Object instance) {
        this.method = method;
        this.instance = instance;
    }

    @Override
    public final Object newInstance(Class clazz) throws IllegalAccessException, InvocationTargetException {
        // A non-null result from InstantiableCheck.checkInstantiable means clazz cannot be allocated. The message
        // goes to Preconditions.e, and null is returned if that call returns.
        String error = InstantiableCheck.checkInstantiable(clazz);
        if (error != null) {
            Preconditions.e("UnsafeAllocator is used for non-instantiable type: ".concat(error));
            return null;
        }
        Object instance = this.instance;
        Object[] arguments = new Object[]{clazz};
        // Invokes method on instance with clazz as the only argument. Reflection exceptions
        // propagate to the caller.
        return this.method.invoke(instance, arguments);
    }
}
