package unnamed

/**
 * Boxes a caught outcome as the kotlin.Result value a Kotlin caller casts to `Result<T>` (Java can't
 * call Result's box-impl): [raw] is the value, or the Result.Failure that runCatching-style Java code
 * builds on an exception. ExportAction's kind 9 (the database export that PlayerLaunchBlock runs
 * under withContext) returns it so.
 */
object ResultBoxes {
    @JvmStatic
    fun box(raw: Any?): Any = Result.success(raw)
}
