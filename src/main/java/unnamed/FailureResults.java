package unnamed;

/**
 * Holder for kotlin.Result.exceptionOrNull on a boxed result value under a merged name.
 */
public final class FailureResults {
    private FailureResults() {
    }

}
