package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Holder for the merged helper the files call ObjectUtils: areEqual is Kotlin's Intrinsics.areEqual. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

}
