/*
 * When called, reads a reflected field from a fixed target object, after CallerChecks validates
 * the arguments against this caller.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectiveFieldCallable extends MemberCaller implements CallableValue {
    public final Object target;

    public ReflectiveFieldCallable(Field field, Object obj) {
        super(field, false);
        this.target = obj;
    }

    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException {
        CallerChecks.checkArguments(this, objArr);
        // For a static field, Field.get ignores the target, so it may be null. The call arguments
        // play no part in the read.
        return ((Field) this.member).get(this.target);
    }
}
