// Kotlin's lateinit access check (ObjectsUtil.throwUninitialized, a void Java holder) as Kotlin callers need it: it never returns.
package unnamed

object LateinitChecks {
    fun throwUninitialized(propertyName: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
}
