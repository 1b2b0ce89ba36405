/*
 * Writes a static field by reflection. call passes args to checkArguments, then stores the sole
 * element into the field with a null receiver and returns Unit. ArraysKt.single throws unless args
 * holds exactly one element.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import java.lang.reflect.Field;

public final class StaticFieldSetter extends ReflectiveCall implements CallableValue {
    public StaticFieldSetter(Field field, boolean accessible, boolean variadic) {
        super(field, accessible, variadic);
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        checkArguments(args);
        ((Field)this.member).set(null, ArraysKt.single(args));
        return Unit.INSTANCE;
    }
}
