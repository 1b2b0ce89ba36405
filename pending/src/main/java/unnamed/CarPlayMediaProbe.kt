package unnamed

import android.os.Bundle

/**
 * The media probe log ("CarPlayMediaProbe") that SystemMusicManager writes for one package's
 * sessions. dumpBundle stands for SubtypeChecker.logBundle, where the program keeps that body;
 * the top-level helpers format single values through BundleInspector.
 */
object CarPlayMediaProbe {
    @JvmStatic
    fun dumpBundle(source: String, label: String, bundle: Bundle?, reason: String, depth: Int) =
        SubtypeChecker.logBundle(source, label, bundle, reason, depth)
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
