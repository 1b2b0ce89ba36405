package unnamed;

/** Holder: stands for Kotlin's {@code kotlin.ResultKt.throwOnFailure} (a merged static helper). */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** {@code kotlin.ResultKt.throwOnFailure(result)}. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

}
