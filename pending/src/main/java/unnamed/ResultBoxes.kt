// Holder: Kotlin's Result boxing (Result.box-impl, a mangled name Java can't call) as the first
// commit's Java suspend blocks return their outcome boxed (FileTransferSuspend: `new fc5(outcome)`,
// where fc5 is the boxed kotlin.Result its Kotlin caller unboxes after withContext). The value is
// the raw result: Unit on success, or the failure ResultKt.createFailure made.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

object ResultBoxes {
    @JvmStatic
    fun box(value: Any?): Any = Result<Any?>(value)
}
