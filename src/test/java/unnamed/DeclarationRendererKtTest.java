/*
 * Checks the signature that renderFunction builds from two Kotlin standard library functions.
 * Their descriptors come from Java reflection through Kotlin reflection. One is a member function
 * of Regex, and the other is an extension function on CharSequence.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.reflect.KFunction;
import kotlin.reflect.jvm.ReflectJvmMapping;
import kotlin.reflect.jvm.internal.KFunctionImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import org.junit.Test;

/** A function renders as "fun ", its receiver type and a dot, the name, the parameter types and the return type. */
public class DeclarationRendererKtTest {

    /**
     * Maps the Java method to its Kotlin function and reads the descriptor from the KFunctionImpl
     * implementation, so the cast fails for any other KFunction implementation.
     */
    private static FunctionDescriptor descriptor(java.lang.reflect.Method method) {
        KFunction function = ReflectJvmMapping.getKotlinFunction(method);
        return ((KFunctionImpl) function).getDescriptor();
    }

    @Test
    public void memberFunctionHasDispatchReceiver() throws Exception {
        // The member's receiver is its class, and its types are given by Kotlin names,
        // kotlin.CharSequence and kotlin.Boolean, not by Java ones.
        FunctionDescriptor matches = descriptor(kotlin.text.Regex.class.getMethod("matches", CharSequence.class));
        assertEquals("fun kotlin.text.Regex.matches(kotlin.CharSequence): kotlin.Boolean",
                DeclarationRendererKt.renderFunction(matches));
    }

    @Test
    public void extensionFunctionHasExtensionReceiver() throws Exception {
        // In Java, trim is a static method whose only parameter is the receiver, yet it renders as
        // the receiver before the dot with an empty parameter list.
        FunctionDescriptor trim = descriptor(kotlin.text.StringsKt.class.getMethod("trim", CharSequence.class));
        assertEquals("fun kotlin.CharSequence.trim(): kotlin.CharSequence", DeclarationRendererKt.renderFunction(trim));
    }
}
