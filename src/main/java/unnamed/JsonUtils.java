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











    /** The int 0 that QqMusicLyrics.parseResponse reads first and never uses (SettingsDefaults.defaultMode). */
    public static final int zero = SettingsDefaults.defaultMode;
}
