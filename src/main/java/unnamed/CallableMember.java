/*
 * Base for callables over a reflective Member that keeps its return type and a list of parameter
 * types. When a receiver class is given, it is placed first, ahead of the declared types.
 * checkReceiver requires an argument that is an instance of the member's declaring class.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Arrays;
import kotlin.jvm.internal.SpreadBuilder;

public abstract class CallableMember implements ReflectiveMember {
    public final Member member;
    public final List parameterTypes;
    public final Type returnType;
    public final Class receiverClass;

    public CallableMember(final Member member, final Type returnType, final Class receiverClass, final Type[] array) {
        this.member = member;
        this.returnType = returnType;
        this.receiverClass = receiverClass;
        List parameterTypes;
        // Example: receiver Foo with types [int, String] gives [Foo, int, String]; a null receiver
        // gives just [int, String].
        if (receiverClass != null) {
            final SpreadBuilder spread = new SpreadBuilder(2);
            spread.add(receiverClass);
            spread.addSpread(array);
            final List entries = Arrays.asList(spread.toArray(new Type[spread.size()]));
            parameterTypes = ObjectsUtil.listOfAll(entries.toArray(new Type[entries.size()]));
        }
        else {
            parameterTypes = ArrayUtils.toList(array);
        }
        this.parameterTypes = parameterTypes;
    }

    @Override
    public final List getParameterTypes() {
        return this.parameterTypes;
    }

    @Override
    public final Member getMember() {
        return this.member;
    }

    public void call2(final Object[] array) {
        DelayKt.invokeUnchecked(this, array);
    }

    public final void checkReceiver(final Object o) {
        // A null argument fails just as one of an unrelated class does.
        if (o != null && this.member.getDeclaringClass().isInstance(o)) {
            return;
        }
        Preconditions.fail("An object member requires the object instance passed as the first argument.");
    }

    @Override
    public final Type getReturnType() {
        return this.returnType;
    }
}
