/*
 * Function-reference object for FieldWrapper's one-argument constructor: the metadata methods name
 * the owner, "<init>" and a descriptor that takes a Field and returns void, and invoke wraps a
 * Field in a new FieldWrapper.
 */
package unnamed;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function1;
public final class ReflectionFieldCtor extends kotlin.jvm.internal.FunctionReference implements Function1 {
    public static final ReflectionFieldCtor INSTANCE = new ReflectionFieldCtor(1);

    public ReflectionFieldCtor(int arity) {
        super(arity);
    }

    @Override
    public final KotlinClassRef getOwner() {
        return ReflectionBridge.provider.getType(FieldWrapper.class);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/reflect/Field;)V";
    }

    @Override
    public final Object invoke(Object p1) {
        Field field = (Field) p1;
        // A null argument throws NullPointerException here.
        field.getClass();
        return new FieldWrapper(field);
    }
}
