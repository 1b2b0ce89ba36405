package unnamed;

/**
 * Holder for the merged kotlin.Result helper called as Results.exceptionOrNull: the exception a
 * kotlin.Result.Failure holds, else null (hands on to ResultUtils.exceptionOrNull).
 */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
