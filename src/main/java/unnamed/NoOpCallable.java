/*
 * Singleton ReflectionCaller for declarations that cannot be invoked. It reports an empty
 * parameter list, a null member and a void return type, and call always throws
 * UnsupportedOperationException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public final class NoOpCallable implements ReflectionCaller {
    public static final NoOpCallable INSTANCE = new NoOpCallable();

    @Override
    public List getParameters() {
        return CollectionsKt.emptyList();
    }

    @Override
    public Member getMember() {
        return null;
    }

    @Override
    public Type getReturnType() {
        Class returnType = Void.TYPE;
        return returnType;
    }

    @Override
    public Object call(Object[] args) {
        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }
}
