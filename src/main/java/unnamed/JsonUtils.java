package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import kotlin.sequences.Sequence;

/**
 * Holder: JsonUtils stands for the Gson lookups and lyric text helpers the lyric parsers call
 * statically (QqMusicLyrics); the Kotlin callers reach the same lookups as JsonObject extensions
 * (JsonObjectExtensions: obj, int, array, element). Each member hands on to ParseUtils, where the
 * program keeps them.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** The "code" number of a reply: ParseUtils.getInt. */
    public static Integer getCode(JsonObject json, String key) {
        return ParseUtils.INSTANCE.getInt(json, key);
    }

    public static JsonObject getJsonObject(JsonObject json, String key) {
        return ParseUtils.INSTANCE.getJsonObject(json, key);
    }

    public static JsonArray getJsonArray(JsonObject json, String key) {
        return ParseUtils.getJsonArray(json, key);
    }

    public static String getString(JsonObject json, String key) {
        return ParseUtils.getString(json, key);
    }

    public static Long getLong(JsonObject json, String key) {
        return ParseUtils.getLong(json, key);
    }

    public static String joinNames(JsonArray array) {
        return ParseUtils.joinNames(array);
    }

    public static Sequence<JsonObject> asSequence(JsonArray array) {
        return ParseUtils.INSTANCE.asSequence(array);
    }

    public static String decodeBase64(String encoded) {
        return ParseUtils.INSTANCE.decodeBase64(encoded);
    }

    public static String decodeHtmlEntities(String text) {
        return ParseUtils.decodeHtmlEntities(text);
    }

    public static String normalizeLrcTimestamps(String content) {
        return ParseUtils.INSTANCE.normalizeLrcTimestamps(content);
    }

    /** The int 0 that QqMusicLyrics.parseResponse reads first and never uses (SettingsDefaults.defaultMode). */
    public static final int zero = SettingsDefaults.defaultMode;
}
