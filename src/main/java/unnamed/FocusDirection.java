package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

/**
 * Holder: FocusDirection stands for merged static helpers. describeType is kotlin-reflect's
 * Class.desc (ReflectClassUtilKt.getDesc): the JVM descriptor of a class, e.g. "I" or
 * "Ljava/lang/String;".
 */
public final class FocusDirection {
    private FocusDirection() {
    }

    public static final Function1<Class<?>, String> describeType = ReflectClassUtilKt::getDesc;
}
