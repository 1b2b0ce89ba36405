/*
 * Checks toQueryParameters: get returns the first of several values, an empty string for a name
 * that has no values, and null for an absent name, while getAll keeps every value in order.
 */
package io.ktor.server.cio

import io.ktor.http.parametersOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CIOApplicationRequestKtTest {
    @Test
    fun getGivesFirstValueThenEmptyStringThenNull() {
        val query = parametersOf("a" to listOf("1", "2"), "flag" to emptyList()).toQueryParameters()

        assertEquals("1", query["a"])
        assertEquals("", query["flag"])
        assertNull(query["missing"])
    }

    @Test
    fun getAllStillGivesEveryValue() {
        val query = parametersOf("a" to listOf("1", "2")).toQueryParameters()

        assertEquals(listOf("1", "2"), query.getAll("a"))
    }
}
