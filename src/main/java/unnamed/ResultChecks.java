package unnamed;

/** Holder: stands for Kotlin's {@code kotlin.ResultKt.throwOnFailure} (a merged static helper). */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** {@code ResultKt.throwOnFailure(result)}. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** {@code ResultKt.throwOnFailure(result)}. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
