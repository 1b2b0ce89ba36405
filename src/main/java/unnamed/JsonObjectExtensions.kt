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

/*
 * The short names the QQ source calls (the lyric parser's function reference names the owner
 * JsonUtils and obj(JsonObject, String)); each hands on to ParseUtils like the ones above.
 */

fun JsonObject.obj(key: String): JsonObject? = ParseUtils.getJsonObject(this, key)

fun JsonObject.int(key: String): Int? = ParseUtils.getInt(this, key)

fun JsonObject.array(key: String): JsonArray? = ParseUtils.getJsonArray(this, key)

/** The element stored under the key, or null when the key is missing. */
fun JsonObject.element(key: String): com.google.gson.JsonElement? = this.get(key)

/**
 * The element's text as ParseUtils.getString reads a value: null when it is missing, not a
 * primitive, unreadable as a string, or blank.
 */
fun com.google.gson.JsonElement?.asStringOrNull(): String? {
    val primitive = this as? com.google.gson.JsonPrimitive ?: return null
    return runCatching { primitive.asString }.getOrNull()?.takeIf { !it.isBlank() }
}

@JvmName("decodeBase64Of")
fun String.decodeBase64(): String? = ParseUtils.decodeBase64(this)

@JvmName("decodeHtmlEntitiesOf")
fun String.decodeHtmlEntities(): String = ParseUtils.decodeHtmlEntities(this)

/** The objects of a JSON array, skipping other elements (ParseUtils.asSequence), as the Kuwo source calls it. */
fun JsonArray.asObjectSequence(): Sequence<JsonObject> = ParseUtils.asSequence(this)
