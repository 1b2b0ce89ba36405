/*
 * Wraps Parameters in a view that passes every lookup through to the wrapped instance. The one
 * exception is get, which returns an empty string for a name that is present but has no values.
 */
package io.ktor.server.cio

import io.ktor.http.Parameters

internal fun Parameters.toQueryParameters(): Parameters {
    val parameters = this
    return object : Parameters {
        public override val caseInsensitiveName: Boolean
            get() = parameters.caseInsensitiveName

        public override fun entries(): Set<Map.Entry<String, List<String>>> = parameters.entries()

        public override fun isEmpty(): Boolean = parameters.isEmpty()

        public override fun names(): Set<String> = parameters.names()

        public override fun get(name: String): String? {
            val getorNull = getAll(name)
            // Example: getAll returning null gives null, an empty list gives "", and ["a","b"]
            // gives "a".
            return if (getorNull == null) {
                null
            } else if (getorNull.isEmpty()) {
                ""
            } else {
                getorNull.first()
            }
        }

        public override fun getAll(name: String): List<String>? = parameters.getAll(name)

    }
}
