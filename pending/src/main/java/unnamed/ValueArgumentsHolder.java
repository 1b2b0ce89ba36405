/*
 * Exposes a map of all value arguments that is held in a LazyValue built on the module
 * descriptor's storage context and produced by a ValueArgumentsFactory given this holder and 0.
 * Each read goes through SectionHeader.getValue with the static property reference.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import java.util.Map;

public final class ValueArgumentsHolder extends AbstractValueHolder {
    public static final PropertyInfo[] propertyRefs;
    public final LazyValue allValueArgumentsLazy;

    static {
        ReflectionFactoryBase factory = ReflectionBridge.provider;
        ClassReference kClass = factory.getKClass(ValueArgumentsHolder.class);
        // The array holds a single property reference, so getAllValueArguments reads index 0.
        propertyRefs = new PropertyInfo[]{factory.getProperty(new PropertyReferenceImpl(kClass, "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    }

    public ValueArgumentsHolder(DescriptorResult descriptorResult, ModuleResolver c) {
        super(c, descriptorResult, ValueKinds.DEFAULT);
        StateHolder6 storageManager = ((ModuleDescriptor) c.moduleDescriptor).context;
        this.allValueArgumentsLazy = new LazyValue(storageManager, new ValueArgumentsFactory(this, 0));
    }

    @Override
    public final Map getAllValueArguments() {
        LazyValue lazyValue = this.allValueArgumentsLazy;
        return (Map) SectionHeader.getValue(lazyValue, propertyRefs[0]);
    }
}
