package unnamed;

/** Holder: exceptionOrNull is Kotlin's Result.exceptionOrNull on a boxed result (ResultUtils.exceptionOrNull), as the files call it under ResultHelpers. */
public final class ResultHelpers {
    private ResultHelpers() {
    }

}
