package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

/**
 * A reflective setter of one field (the bundled copy of kotlin-reflect's CallerImpl.FieldSetter,
 * internal there). The constructor takes the field, whether a null value is refused, and whether
 * an instance is required (then the declaring class is the first parameter type, the field's
 * type the last). checkArguments checks the argument count and, for a not-null field, refuses a
 * null value. Written from its subclasses (StaticFieldSetter, FieldWriter).
 */
public abstract class ReflectiveCall extends CallableMember {
    private final boolean notNull;

    public ReflectiveCall(Field field, boolean notNull, boolean requiresInstance) {
        super(field, Void.TYPE, requiresInstance ? field.getDeclaringClass() : null, new Type[]{field.getGenericType()});
        this.notNull = notNull;
    }

    public void checkArguments(Object[] args) {
        CallerArguments.checkArguments(this, args);
        if (this.notNull && kotlin.collections.ArraysKt.last(args) == null) {
            throw new IllegalArgumentException("null is not allowed as a value for this property.");
        }
    }

    /**
     * Sets the field: on the first argument when an instance is required, else statically, to the
     * last argument.
     */
    @Override
    public Object call(Object[] args) throws ReflectiveOperationException {
        checkArguments(args);
        ((Field) getMember()).set(this.receiverClass != null ? kotlin.collections.ArraysKt.first(args) : null, kotlin.collections.ArraysKt.last(args));
        return kotlin.Unit.INSTANCE;
    }
}
