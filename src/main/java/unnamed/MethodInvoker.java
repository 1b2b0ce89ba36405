/*
 * Base for reflective callers built on a java.lang.reflect.Method. It keeps the given parameter
 * list and the method's raw return class, reports no Member, and leaves the invocation itself to
 * subclasses.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

public abstract class MethodInvoker implements ReflectionCaller {
    public final Method method;
    public final List parameters;
    public final Class returnClass;

    public MethodInvoker(Method method, List parameters) {
        this.method = method;
        this.parameters = parameters;
        Class<?> returnType = method.getReturnType();
        // getClass only forces a NullPointerException if the return type were null.
        returnType.getClass();
        this.returnClass = returnType;
    }

    @Override
    public final List getParameters() {
        return this.parameters;
    }

    @Override
    public final Member getMember() {
        // Always reports no Member, even though a Method is held.
        return null;
    }

    @Override
    public final Type getReturnType() {
        // This is the erased Class from getReturnType, so the generic arguments of the declared
        // return type are not available.
        return this.returnClass;
    }
}
