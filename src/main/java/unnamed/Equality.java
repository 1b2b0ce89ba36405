package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Holder: the files call Kotlin's {@code Intrinsics.areEqual} as Equality.areEqual. */
public final class Equality {
    private Equality() {
    }

}
