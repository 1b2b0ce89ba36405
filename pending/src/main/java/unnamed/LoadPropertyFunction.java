/*
 * Function reference that lets loadProperty on a MetadataDeserializer be passed around as a
 * two-argument function. The receiver is the first argument and the ProtoBufProperty the second.
 * getName, getOwner and getSignature describe the target for reflection, and INSTANCE is the
 * shared copy.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class LoadPropertyFunction extends kotlin.jvm.internal.FunctionReference implements Function2 {
    public static final LoadPropertyFunction INSTANCE = new LoadPropertyFunction(2);

    @Override
    public final String getName() {
        return "loadProperty";
    }

    @Override
    public final KClass getOwner() {
        // The owner class is looked up through the reflection provider on each call.
        return ReflectionBridge.provider.getType(MetadataDeserializer.class);
    }

    @Override
    public final String getSignature() {
        return "loadProperty(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Property;)Lorg/jetbrains/kotlin/descriptors/PropertyDescriptor;";
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MetadataDeserializer metadataDeserializer = (MetadataDeserializer) obj;
        ProtoBufProperty protoBufProperty = (ProtoBufProperty) obj2;
        return metadataDeserializer.loadProperty(protoBufProperty);
    }

    public LoadPropertyFunction(int i) {
        super(i);
    }
}
