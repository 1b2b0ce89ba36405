package unnamed;

/**
 * Holder for the merged static helper the files call CoreUtils: Kotlin's Result check
 * (kotlin.ResultKt.throwOnFailure).
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
