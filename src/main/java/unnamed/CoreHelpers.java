package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for the merged Kotlin helpers called as CoreHelpers.x: areEqual is Kotlin's
 * Intrinsics.areEqual (the == of two references).
 */
public final class CoreHelpers {
    private CoreHelpers() {
    }


    /** Kotlin's listOf(vararg elements) (ChartOrTrafficLambda's axis ticks and gradient stops). */
    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /**
     * The end of Kotlin's buildList { } as ChartOrTrafficLambda's smoothing pass compiles it: the
     * list filled in the block is the result.
     */
    public static <T> java.util.ArrayList<T> build(java.util.ArrayList<T> list) {
        return list;
    }
}
