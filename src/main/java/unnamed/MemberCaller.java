package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;

/**
 * A reflective caller that reads a field (the bundled copy of kotlin-reflect's
 * CallerImpl.FieldGetter, internal there): member is the field; a caller that requires an instance
 * takes the receiver as its one argument, one that does not (a static field, or a receiver bound
 * in the subclass) takes none. Written from its caller ReflectiveFieldCallable.
 */
public abstract class MemberCaller {
    public final Member member;
    public final boolean requiresInstance;

    public MemberCaller(Field field, boolean requiresInstance) {
        this.member = field;
        this.requiresInstance = requiresInstance && !Modifier.isStatic(field.getModifiers());
    }

    /** The number of arguments call takes. */
    public int arity() {
        return requiresInstance ? 1 : 0;
    }

    public abstract Object call(Object[] args) throws IllegalAccessException;
}
