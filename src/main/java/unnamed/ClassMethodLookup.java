/*
 * A ReflectiveAccessor whose only addition is a constructor that forwards the class and may throw
 * NoSuchMethodException.
 */
package unnamed;

public final class ClassMethodLookup extends ReflectiveAccessor {
    public ClassMethodLookup(Class<?> cls) throws NoSuchMethodException {
        super(cls);
    }
}
