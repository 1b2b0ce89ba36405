package unnamed;

/** Holder: stands for the Kotlin stdlib's {@code Result.exceptionOrNull()} on a boxed result, as called under {@code fc5.a}. */
public final class fc5 {
    private fc5() {
    }

    /** The failure's exception, or null when the result is a success. */
    public static Throwable a(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
