package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for Kotlin's null-safe equality, Intrinsics.areEqual, under the name DownloadingProgressStatus
 * calls it by.
 */
public final class EqualityUtils {
    private EqualityUtils() {
    }

}
