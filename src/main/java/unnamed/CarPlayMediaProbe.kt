package unnamed

import android.os.Bundle
import android.util.Log

/**
 * The media probe log ("CarPlayMediaProbe") that SystemMusicManager and SessionCallback write for
 * one package's sessions. dumpBundle logs a bundle's keys, then one line per key with the value's
 * type and text; nested bundles are logged the same way one level deeper, up to MAX_DEPTH. The
 * top-level helpers format single values through BundleInspector.
 */
object CarPlayMediaProbe {
    private const val TAG = "CarPlayMediaProbe"
    private const val MAX_DEPTH = 3

    @JvmStatic
    fun dumpBundle(source: String, label: String, bundle: Bundle?, reason: String, depth: Int) {
        if (bundle == null) {
            Log.d(TAG, "$label reason=$reason source=$source depth=$depth value=null")
            return
        }
        val keys = probeBundleKeys(bundle)
        Log.d(TAG, "$label reason=$reason source=$source depth=$depth keyCount=${keys.size} keys=${keys.joinToString()}")
        for (key in keys) {
            @Suppress("DEPRECATION")
            val value = runCatching { bundle.get(key) }.getOrNull()
            Log.d(TAG, "$label.$key reason=$reason source=$source ${describeProbeValue(value)}")
            if (value is Bundle && depth + 1 <= MAX_DEPTH) {
                dumpBundle(source, "$label.$key", value, reason, depth + 1)
            }
        }
    }
}

fun describeProbeValue(value: Any?): String = BundleInspector.describe(value)

fun sanitizeProbeValue(value: String?): String = BundleInspector.sanitize(value ?: "")

fun probeBundleKeys(bundle: Bundle?): List<String> = if (bundle == null) emptyList() else BundleInspector.keysOf(bundle)

/** Trimmed and lower-cased, "" for null: the form two session keys are compared in. */
fun normalizeKey(value: String?): String = value?.trim()?.lowercase(java.util.Locale.ROOT).orEmpty()

/**
 * A positive duration under a day counted in seconds that the reference position already passes
 * (or that is under one second as milliseconds) was reported in seconds, not milliseconds.
 */
fun isDurationInSeconds(durationMs: Long, referencePositionMs: Long): Boolean =
    durationMs in 1L..86_400L && (referencePositionMs > durationMs || durationMs < 1_000L)
