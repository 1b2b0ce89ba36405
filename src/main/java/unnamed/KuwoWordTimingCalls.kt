// Holder: the KuwoWordTiming constructor as KuwoLyricProvider calls it, with Kotlin named arguments
// that the Java class can't take. A file takes it in as `import unnamed.KuwoWordTimingCalls as
// KuwoWordTiming`; the call hands on to the Java constructor (start, end, text).
package unnamed

object KuwoWordTimingCalls {
    operator fun invoke(startMs: Long, endMs: Long, text: String): KuwoWordTiming =
        KuwoWordTiming(startMs, endMs, text)
}
