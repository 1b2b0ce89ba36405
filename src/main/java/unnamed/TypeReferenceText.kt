package unnamed

import kotlin.jvm.internal.TypeReference

/**
 * Holder: ServiceDispatchFunction (the bundled copy of TypeReference's projection renderer) calls
 * TypeReference.asString(convertPrimitiveToWrapper), which the stdlib keeps private. This hands
 * the call on to that same stdlib function, so the text is exactly the stdlib's.
 */
fun TypeReference.asString(convertPrimitiveToWrapper: Boolean): String {
    val method = TypeReference::class.java.getDeclaredMethod("asString", Boolean::class.javaPrimitiveType)
    method.isAccessible = true
    return method.invoke(this, convertPrimitiveToWrapper) as String
}
