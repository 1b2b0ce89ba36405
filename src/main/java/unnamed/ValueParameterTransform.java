package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;

/**
 * The value-parameter transform of DeclarationRendererKt.renderFunction (kotlin-reflect's
 * ReflectionObjectRenderer): a parameter is rendered as its type. Written from its caller.
 */
public final class ValueParameterTransform extends Lambda implements Function1 {
    public static final ValueParameterTransform INSTANCE = new ValueParameterTransform();

    private ValueParameterTransform() {
        super(1);
    }

    @Override
    public Object invoke(Object parameter) {
        return DeclarationRendererKt.renderer.renderType(((ValueParameterDescriptor) parameter).getType());
    }
}
