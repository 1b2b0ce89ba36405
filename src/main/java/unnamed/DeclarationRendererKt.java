/*
 * Renders Kotlin-style one-line signatures for function and property descriptors: a keyword, any
 * receivers, the name and a type. Both public render methods start a fresh StringBuilder, write
 * the keyword, let renderReceiver add the receiver prefix to that same builder, then append the
 * name, a colon and the type. All names and types go through the shared renderer, so every type
 * comes out in its fully qualified form.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import java.util.List;

import kotlin.reflect.jvm.internal.UtilKt;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public abstract class DeclarationRendererKt {
    /**
     * Shared by every method here; changing it changes how all types and names in every signature
     * are printed.
     */
    public static final DescriptorRenderer renderer = DescriptorRenderer.FQ_NAMES_IN_TYPES;

    /**
     * Writes receiver prefixes into sb, the dispatch receiver first and then the extension
     * receiver, each followed by a dot. With dispatch type A and extension type B the output is
     * A.(B.); with only B it is B.; with neither, nothing is written.
     */
    public static void renderReceiver(CallableDescriptor callable, StringBuilder sb) {

        ReceiverParameterDescriptor dispatchReceiver = UtilKt.getInstanceReceiverParameter(callable);
        ReceiverParameterDescriptor extensionReceiver = callable.getExtensionReceiverParameter();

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

    public static String renderFunction(FunctionDescriptor simpleFunction) {
        StringBuilder sb = new StringBuilder();

        sb.append("fun ");
        renderReceiver(simpleFunction, sb);
        Name name = simpleFunction.getName();

        DescriptorRenderer descriptorRenderer = renderer;
        sb.append(descriptorRenderer.renderName(name, true));

        List valueParameters = simpleFunction.getValueParameters();

        // Joins the value parameters with commas between the given parentheses, each turned into
        // text by ValueParameterTransform.
        CollectionUtils.joinTo(valueParameters, sb, ", ", "(", ")", ValueParameterTransform.INSTANCE, 48);

        sb.append(": ");

        KotlinType type = simpleFunction.getReturnType();

        sb.append(descriptorRenderer.renderType(type));

        return sb.toString();
    }

    public static String renderProperty(PropertyDescriptor propertyDescriptor) {
        StringBuilder sb = new StringBuilder();

        // The keyword follows mutability, so a var property renders as var and a read-only one as
        // val.
        sb.append(propertyDescriptor.isVar() ? "var " : "val ");

        renderReceiver(propertyDescriptor, sb);

        Name name = propertyDescriptor.getName();
        DescriptorRenderer descriptorRenderer = renderer;
        sb.append(descriptorRenderer.renderName(name, true));

        sb.append(": ");

        KotlinType type = propertyDescriptor.getType();

        sb.append(descriptorRenderer.renderType(type));

        return sb.toString();
    }
}
