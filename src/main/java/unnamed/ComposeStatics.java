package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Holder: stands for Kotlin's {@code ==} on two values ({@code Intrinsics.areEqual}), as the compiled composables call it. */
public final class ComposeStatics {
    private ComposeStatics() {
    }

    /** {@code a == b}. */
    public static boolean valueEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
