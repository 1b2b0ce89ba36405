/*
 * Keys a reflected method by its name and argument count only, so methods from different classes,
 * or overloads with different parameter types, count as equal.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final Method method;
    public final int argCount;

    public MethodKey(int argCount, Method method) {
        this.argCount = argCount;
        this.method = method;
        // The constructor makes the method accessible as a side effect, so every key holds a
        // method ready to invoke.
        method.setAccessible(true);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MethodKey)) return false;
        MethodKey methodKey = (MethodKey) o;
        return argCount == methodKey.argCount && method.getName().equals(methodKey.method.getName());
    }

    @Override
    public int hashCode() {
        return method.getName().hashCode() + (argCount * 31);
    }
}
