/*
 * Wraps MemberDeserializer.loadFunction as a two-argument Kotlin function reference and shares one
 * INSTANCE. invoke casts its arguments to a deserializer and a ProtoBuf function, then delegates.
 * getOwner, getName and getSignature supply the metadata that Kotlin reflection reports for the
 * reference.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer;

public final class LoadFunctionReference extends kotlin.jvm.internal.FunctionReference
implements Function2 {
    public static final LoadFunctionReference INSTANCE = new LoadFunctionReference(2);

    public LoadFunctionReference(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Arguments must come deserializer first, then proto; any other types fail with
        // ClassCastException.
        MemberDeserializer deserializer = (MemberDeserializer) p0;
        ProtoBuf.Function proto = (ProtoBuf.Function) p1;
        return deserializer.loadFunction(proto);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MemberDeserializer.class);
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
