package unnamed;

/**
 * Shared two-argument reference. invoke casts both arguments and returns
 * deserializer.deserialize(proto). getName and getSignature only describe it.
 */
public final class LoadFunctionReference extends kotlin.jvm.internal.FunctionReference
implements Callback2 {
    public static final LoadFunctionReference INSTANCE = new LoadFunctionReference(2);

    public LoadFunctionReference(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ProtoFunction deserializer = (ProtoFunction) p0;
        NameResolver proto = (NameResolver) p1;
        return deserializer.deserialize(proto);
    }

    @Override
    public final DeclarationContainer getOwner() {
        return ReflectionAccess.factory.getType(ProtoFunction.class);
    }

    @Override
    public final String getName() {
        return "loadFunction";
    }

    @Override
    public final String getSignature() {
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }
}
