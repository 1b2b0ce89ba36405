package unnamed;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import java.util.List;

public abstract class DeclarationRendererKt {
    public static final DescriptorRenderer renderer = DescriptorRenderer.DEFAULT;

    /**
     * Writes the dispatch type and a dot, then the extension type and a dot. When both exist the
     * extension part is parenthesised, e.g. "A.(B.)". With neither, nothing is written.
     */
    public static void renderReceiver(CallableMember callable, StringBuilder sb) {

        ReceiverParameter dispatchReceiver = ReceiverUtils.getDispatchReceiverParameter(callable);
        ReceiverParameter extensionReceiver = callable.getExtensionReceiverParameter();

        if (dispatchReceiver != null) {
            sb.append(renderer.renderType(dispatchReceiver.getType()));
            sb.append(".");
        }

        // Both receivers present: the extension receiver is wrapped in parentheses.
        boolean bothReceivers = dispatchReceiver != null && extensionReceiver != null;
        if (bothReceivers) {
            sb.append("(");
        }


        if (extensionReceiver != null) {
            sb.append(renderer.renderType(extensionReceiver.getType()));
            sb.append(".");
        }

        if (bothReceivers) {
            sb.append(")");
        }
    }

    /**
     * Produces "fun ", the receiver prefix, the name, the parameters as "(a, b)", then ": " and
     * the return type, e.g. "fun A.foo(x: Int): Unit".
     */
    public static String renderFunction(SimpleFunction simpleFunction) {
        StringBuilder sb = new StringBuilder();

        sb.append("fun ");
        renderReceiver(simpleFunction, sb);
        DeclarationName name = ((NamedDeclaration) simpleFunction).getName();

        DescriptorRenderer descriptorRenderer = renderer;
        sb.append(descriptorRenderer.renderName(name, true));

        List valueParameters = simpleFunction.getValueParameters();

        CollectionUtils.joinTo(valueParameters, sb, ", ", "(", ")", ValueParameterTransform.INSTANCE, 48);

        sb.append(": ");

        MethodReturnType type = simpleFunction.getReturnType();

        sb.append(descriptorRenderer.renderType(type));

        return sb.toString();
    }

    /**
     * Same layout as renderFunction, but starts with "var " for mutable properties and "val "
     * otherwise, and has no parameter list.
     */
    public static String renderProperty(ValueAccessor propertyDescriptor) {
        StringBuilder sb = new StringBuilder();

        sb.append(propertyDescriptor.isMutable() ? "var " : "val ");

        renderReceiver(propertyDescriptor, sb);

        DeclarationName name = propertyDescriptor.getName();
        DescriptorRenderer descriptorRenderer = renderer;
        sb.append(descriptorRenderer.renderName(name, true));

        sb.append(": ");

        MethodReturnType type = propertyDescriptor.getType();

        sb.append(descriptorRenderer.renderType(type));

        return sb.toString();
    }
}
