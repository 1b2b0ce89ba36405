package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeclaresDefaultValueReference extends kotlin.jvm.internal.FunctionReference implements Function1 {
    /**
     * The reference holds no state, so one shared instance serves every caller.
     */
    public static final DeclaresDefaultValueReference INSTANCE = new DeclaresDefaultValueReference(1);

    public DeclaresDefaultValueReference(int arity) {
        super(arity);
    }

    @Override
    public final DeclarationContainer getOwner() {
        return Reflection.factory.getOrCreateKotlinClass(ValueParameterInfo.class);
    }

    @Override
    public final String getName() {
        return "declaresDefaultValue";
    }

    @Override
    public final String getSignature() {
        // JVM-style descriptor: takes no arguments and returns a boolean.
        return "declaresDefaultValue()Z";
    }

    @Override
    public final Object invoke(Object obj) {
        ValueParameterInfo parameter = (ValueParameterInfo) obj;
        parameter.getClass();
        return Boolean.valueOf(parameter.declaresDefaultValue());
    }
}
