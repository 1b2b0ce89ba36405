package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Holder: stands for {@code Intrinsics.areEqual}, as called under {@code SharedUtils.isEqual}. */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** kotlinx.coroutines' MutableStateFlow.asStateFlow(): the read-only view of the flow. */
    public static kotlinx.coroutines.flow.StateFlow asReadOnly(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }
}
