/*
 * Backs an annotation proxy: every call on the proxy's interface arrives in invoke. toString and
 * hashCode are answered from lazily computed values, and annotationType from the stored class.
 * equals compares every member against another annotation, and any other member name is looked up
 * in the name-to-value map. A name found nowhere raises a reflection error.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class AnnotationInvocationHandler implements InvocationHandler {
    public final Class annotationType;

    /**
     * Maps member names to values; a name missing here is treated as unsupported.
     */
    public final Map memberValues;

    public final Lazy toStringValue;

    public final Lazy hashCodeValue;

    /**
     * The members that equals compares one by one, each read reflectively from the other
     * annotation.
     */
    public final List memberMethods;

    public AnnotationInvocationHandler(
            Class annotationType,
            Map memberValues,
            Lazy toStringValue,
            Lazy hashCodeValue,
            List memberMethods
    ) {
        this.annotationType = annotationType;
        this.memberValues = memberValues;
        this.toStringValue = toStringValue;
        this.hashCodeValue = hashCodeValue;
        this.memberMethods = memberMethods;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        try {
            Class annotationType = this.annotationType;
            Map memberValues = this.memberValues;
            Lazy toStringValue = this.toStringValue;
            Lazy hashCodeValue = this.hashCodeValue;
            List memberMethods = this.memberMethods;
            String methodName = method.getName();

            if (methodName != null) {
                // The switch narrows on the name's hash and equals then confirms the name. A
                // different name with the same hash falls through to the later checks.
                switch (methodName.hashCode()) {
                    case -1776922004:
                        if (methodName.equals("toString")) return (String) toStringValue.getValue();
                        break;
                    case 147696667:
                        if (methodName.equals("hashCode")) return ((Number) hashCodeValue.getValue()).intValue();
                        break;
                    case 1444986633:
                        if (methodName.equals("annotationType")) return annotationType;
                        break;
                }
            }

            // Only an equals call with exactly one argument takes this path; an equals with any
            // other argument count reaches the member lookup.
            if (Intrinsics.areEqual(methodName, "equals") && args != null && args.length == 1) {
                Object obj = ArraysKt.single(args);
                Annotation annotation = obj instanceof Annotation ? (Annotation) obj : null;
                // Only an annotation of the same annotation class can be equal. Anything else,
                // including null, yields false.
                boolean z = Intrinsics.areEqual(
                        annotation != null ? JvmClassMappingKt.getJavaClass(JvmClassMappingKt.getAnnotationClass(annotation)) : null,
                        annotationType);

                if (z) {
                    for (Method m : (List<Method>) memberMethods) {
                        Object objVal = memberValues.get(m.getName());
                        Object valVal = m.invoke(obj);

                        boolean equal;
                        // Arrays are compared by content with the matching Arrays.equals overload,
                        // since array equals compares identity. For example, two distinct int
                        // arrays {1, 2} count as equal here. Object arrays are compared by element
                        // equals, so nested arrays inside them still compare by identity.
                        if (objVal instanceof boolean[]) equal = Arrays.equals((boolean[]) objVal, (boolean[]) valVal);
                        else if (objVal instanceof char[]) equal = Arrays.equals((char[]) objVal, (char[]) valVal);
                        else if (objVal instanceof byte[]) equal = Arrays.equals((byte[]) objVal, (byte[]) valVal);
                        else if (objVal instanceof short[]) equal = Arrays.equals((short[]) objVal, (short[]) valVal);
                        else if (objVal instanceof int[]) equal = Arrays.equals((int[]) objVal, (int[]) valVal);
                        else if (objVal instanceof float[]) equal = Arrays.equals((float[]) objVal, (float[]) valVal);
                        else if (objVal instanceof long[]) equal = Arrays.equals((long[]) objVal, (long[]) valVal);
                        else if (objVal instanceof double[]) equal = Arrays.equals((double[]) objVal, (double[]) valVal);
                        else if (objVal instanceof Object[]) equal = Arrays.equals((Object[]) objVal, (Object[]) valVal);
                        else equal = Intrinsics.areEqual(objVal, valVal);

                        // The first differing member ends the loop with false.
                        if (!equal) {
                            z = false;
                            break;
                        }
                    }
                    return z;
                }
                return false;
            }

            if (!memberValues.containsKey(methodName)) {
                throw new kotlin.reflect.jvm.internal.KotlinReflectionInternalError(new StringBuilder().append("Method is not supported: ").append(method).append(" (args: ").append(ArrayUtils.toList(args != null ? args : new Object[0])).append(')').toString());
            }
            return memberValues.get(methodName);
        } catch (Throwable thrown) {
            // Any throwable is rethrown from this method unwrapped, including checked ones from
            // the reflective call.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
