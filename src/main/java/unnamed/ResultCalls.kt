// kotlin.Result as Java hands it back from a suspend block: Result is a value class, so Java can't box it itself.
@file:JvmName("ResultCalls")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

/** The boxed Result around [value] (a plain value, or the failure ResultKt.createFailure made). */
fun boxResult(value: Any?): Any = Result<Any?>(value)
