package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * A reflective caller of one method (the bundled copy of kotlin-reflect's CallerImpl.Method,
 * internal there; MethodCaller calls it ReflectiveCall). The constructor takes the method, whether
 * an instance is required, and the default mask of Kotlin's constructor: with bit 2 set the
 * instance is required exactly when the method is not static. The parameter types are the
 * method's own, with the declaring class first when an instance is required. invokeMethod calls
 * the method on the receiver and gives Unit for a void method. Written from its subclasses.
 */
public abstract class ReflectedFieldBase extends CallableMember {
    public ReflectedFieldBase(Method method, boolean requiresInstance, int mask) {
        super(method, method.getGenericReturnType(),
                ((mask & 2) != 0 ? !Modifier.isStatic(method.getModifiers()) : requiresInstance) ? method.getDeclaringClass() : null,
                method.getGenericParameterTypes());
    }

    public final Object invokeMethod(Object[] args, Object receiver) throws IllegalAccessException, InvocationTargetException {
        Method method = (Method) this.member;
        Object result = method.invoke(receiver, args);
        return method.getReturnType() == Void.TYPE ? kotlin.Unit.INSTANCE : result;
    }
}
