/*
 * Reflective caller for a constructor that takes an extra leading argument, supplied from the
 * stored receiver, and for kind 0 also a trailing slot filled with null. The reported parameter
 * types leave out those slots. call checks the caller's arguments, then splices them in after the
 * receiver and, for kind 0, before the null. For example, with kind 0 and constructor parameters
 * (A, String, int, M), the reported types are [String, int] and call("x", 1) invokes
 * newInstance(receiver, "x", 1, null).
 */
package unnamed;

import kotlin.collections.ArraysKt;

import java.lang.reflect.Constructor;
import kotlin.jvm.internal.SpreadBuilder;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ConstructorInvoker extends CallableMember implements CallableValue {
    public final int kind;

    /**
     * Passed as the first constructor argument on every call.
     */
    public final Object receiver;

    public ConstructorInvoker(Constructor constructor, Object obj, int kind) {
        super(constructor, constructor.getDeclaringClass(), null, parameterTypes(constructor, kind));
        this.kind = kind;
        this.receiver = obj;
    }

    // Kind 1 drops only the leading receiver; other kinds drop the leading receiver and the trailing marker parameter
    private static Type[] parameterTypes(Constructor constructor, int kind) {
        Type[] genericParameterTypes = constructor.getGenericParameterTypes();
        if (kind == 1) {
            return (Type[]) ArraysKt.copyOfRange(genericParameterTypes, 1, genericParameterTypes.length);
        }
        // Guard for two or fewer parameters: with one parameter copyOfRange(1, 0) would throw, and
        // with two the range is empty anyway.
        return genericParameterTypes.length <= 2 ? new Type[0]
                : (Type[]) ArraysKt.copyOfRange(genericParameterTypes, 1, genericParameterTypes.length - 1);
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        Object obj = this.receiver;
        switch (this.kind) {
            case 0: {
                // Runs on the caller's arguments alone, before the receiver and the null are
                // added.
                CallerArguments.checkArguments(this, args);
                Constructor constructor = (Constructor) this.member;
                SpreadBuilder spreadBuilder = new SpreadBuilder(3);
                spreadBuilder.add(obj);
                spreadBuilder.addSpread(args);
                spreadBuilder.add(null);
                ArrayList arrayList = new ArrayList(Arrays.asList(spreadBuilder.toArray(new Object[spreadBuilder.size()])));
                return constructor.newInstance(arrayList.toArray(new Object[arrayList.size()]));
            }
            default: {
                CallerArguments.checkArguments(this, args);
                Constructor constructor2 = (Constructor) this.member;
                SpreadBuilder spreadBuilder2 = new SpreadBuilder(2);
                spreadBuilder2.add(obj);
                spreadBuilder2.addSpread(args);
                ArrayList arrayList2 = new ArrayList(Arrays.asList(spreadBuilder2.toArray(new Object[spreadBuilder2.size()])));
                return constructor2.newInstance(arrayList2.toArray(new Object[arrayList2.size()]));
            }
        }
    }
}
