// Some first-commit Kotlin files name Kotlin's Continuation without its type argument, as the
// compiled Java form does (a raw Continuation). A file takes this in as
// `import unnamed.ContinuationAny as Continuation`: a continuation of any value.
package unnamed

typealias ContinuationAny = kotlin.coroutines.Continuation<Any?>
