/*
 * Single shared function reference to ClassId.getOuterClassId. Invoking it with a ClassId returns
 * that ClassId's outer class id. The name, owner and signature methods describe the referenced
 * member for Kotlin reflection.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.KDeclarationContainer;

import kotlin.jvm.functions.Function1;

public final class OuterClassIdGetter extends kotlin.jvm.internal.FunctionReference implements Function1 {
    public static final OuterClassIdGetter INSTANCE;

    static {
        // Arity 1, because the function takes only the receiver.
        INSTANCE = new OuterClassIdGetter(1);
    }

    public final String getName() {
        return "getOuterClassId";
    }

    public final KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ClassId.class);
    }

    public final String getSignature() {
        return "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;";
    }

    public final Object invoke(Object receiver) {
        ClassId classId = (ClassId) receiver;
        // getClass() makes a null receiver throw NullPointerException before the call. A receiver
        // of another type fails the cast above.
        classId.getClass();
        return classId.getOuterClassId();
    }

    public OuterClassIdGetter(int arity) {
        super(arity);
    }
}
