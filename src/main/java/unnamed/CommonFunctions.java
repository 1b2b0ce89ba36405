package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Holder: `CommonFunctions.x(...)` stands for Kotlin standard functions as the first commit's Java
 * calls them under that merged name. wordEquals is Kotlin's `==` on two strings
 * (Intrinsics.areEqual).
 */
public final class CommonFunctions {
    private CommonFunctions() {
    }


    /** Kotlin's {@code listOf(element)}: a list of the one element. */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
