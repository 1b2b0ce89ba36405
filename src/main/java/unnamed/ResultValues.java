package unnamed;

/** Holder: exceptionOrNull is Kotlin's Result.exceptionOrNull on a boxed result (ResultUtils.exceptionOrNull), as the files call it under ResultValues. */
public final class ResultValues {
    private ResultValues() {
    }

}
