/*
 * Calls a reflected constructor with an argument array, and mode picks how the array is passed.
 * Mode 0 appends one trailing null, so [a, b] becomes newInstance(a, b, null); every other mode
 * passes a copy of the array unchanged.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.SpreadBuilder;

public final class ReflectiveConstructorCall extends CallableMember {
    public final int mode;

    public ReflectiveConstructorCall(Member member, Type type, Class cls, Type[] typeArr, int mode) {
        super(member, type, cls, typeArr);
        this.mode = mode;
    }

    @Override
    public final Object call(Object[] arguments) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        Member member = this.member;
        switch (mode) {
            default:
                // Throws NullPointerException at once if arguments is null, before the check or
                // the constructor call.
                arguments.getClass();
                CoroutineDelay.boundCallIsParametrized(this, arguments);
                // member must be a Constructor, or this cast throws ClassCastException.
                return ((Constructor) member).newInstance(Arrays.copyOf(arguments, arguments.length));
            case 0:
                arguments.getClass();
                CoroutineDelay.boundCallIsParametrized(this, arguments);
                SpreadBuilder spreadableNaviList = new SpreadBuilder(2);
                spreadableNaviList.addSpread(arguments);
                spreadableNaviList.add(null);
                List arrayList = Arrays.asList(spreadableNaviList.toArray(new Object[spreadableNaviList.size()]));
                return ((Constructor) member).newInstance(arrayList.toArray(new Object[arrayList.size()]));

        }
    }
}
