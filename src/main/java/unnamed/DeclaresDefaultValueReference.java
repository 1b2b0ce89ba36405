/*
 * Reflective reference to ValueParameterDescriptor.declaresDefaultValue that works as a
 * one-argument function: owner, name and JVM signature describe the target, and invoke calls it on
 * the given descriptor.
 */
package unnamed;

import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.jvm.functions.Function1;

public final class DeclaresDefaultValueReference extends kotlin.jvm.internal.FunctionReference implements Function1 {
    /**
     * Shared instance built with arity 1, since the descriptor is the only argument.
     */
    public static final DeclaresDefaultValueReference INSTANCE = new DeclaresDefaultValueReference(1);

    public DeclaresDefaultValueReference(int arity) {
        super(arity);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ValueParameterDescriptor.class);
    }

    @Override
    public final String getName() {
        return "declaresDefaultValue";
    }

    @Override
    public final String getSignature() {
        // JVM descriptor form: no parameters and a boolean result.
        return "declaresDefaultValue()Z";
    }

    @Override
    public final Object invoke(Object obj) {
        ValueParameterDescriptor parameter = (ValueParameterDescriptor) obj;
        // Throws NullPointerException when the argument is null; the boolean result is boxed to
        // fit the Object return.
        parameter.getClass();
        return Boolean.valueOf(parameter.declaresDefaultValue());
    }
}
