package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Lost type, written from its implementer MethodInvoker: a reflective call target that gives its
 * parameter types, the member it calls (may be null) and its return type, and makes the call
 * (NoOpCallable's call always throws).
 */
public interface ReflectionCaller {
    List getParameters();

    Member getMember();

    Type getReturnType();

    Object call(Object[] args);
}
