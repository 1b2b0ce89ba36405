@file:JvmName("JsonObjectExtensions")

package unnamed

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/*
 * The Gson lookups the online music sources call as extensions on JsonObject (under get* and opt*
 * names); each hands on to ParseUtils, where the program keeps them. Every one gives null when the
 * key is missing or holds another kind of value.
 */

fun JsonObject.getJsonObject(key: String): JsonObject? = ParseUtils.getJsonObject(this, key)

fun JsonObject.getJsonArray(key: String): JsonArray? = ParseUtils.getJsonArray(this, key)

fun JsonObject.getString(key: String): String? = ParseUtils.getString(this, key)

fun JsonObject.getLong(key: String): Long? = ParseUtils.getLong(this, key)

fun JsonObject.getInt(key: String): Int? = ParseUtils.getInt(this, key)

fun JsonObject.optObject(key: String): JsonObject? = ParseUtils.getJsonObject(this, key)

fun JsonObject.optArray(key: String): JsonArray? = ParseUtils.getJsonArray(this, key)

fun JsonObject.optString(key: String): String? = ParseUtils.getString(this, key)

fun JsonObject.optLong(key: String): Long? = ParseUtils.getLong(this, key)

/** The objects of a JSON array, skipping other elements (ParseUtils.asSequence). */
fun JsonArray.objects(): Sequence<JsonObject> = ParseUtils.asSequence(this)

fun JsonObject.getStringOrNull(key: String): String? = ParseUtils.getString(this, key)

/** The elements of a JSON array, in order. */
fun JsonArray.asElementSequence(): Sequence<com.google.gson.JsonElement> = this.asSequence()

/** The element as a JSON object, or null when it is another kind of element. */
fun com.google.gson.JsonElement.asObjectOrNull(): JsonObject? = if (isJsonObject) asJsonObject else null

/** The objects of a JSON array, skipping other elements (ParseUtils.asSequence). */
fun JsonArray.jsonObjects(): Sequence<JsonObject> = ParseUtils.asSequence(this)
