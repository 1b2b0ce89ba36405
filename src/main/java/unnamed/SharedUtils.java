package unnamed;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.internal.Intrinsics;

/** Holder: stands for {@code Intrinsics.areEqual}, as called under {@code SharedUtils.isEqual}. */
public final class SharedUtils {
    private SharedUtils() {
    }


}
