// The first commit's Kotlin files name the pointer-event scope DensityContinuation (the project's copy
// of Compose's private pointer-event handler coroutine, built once as the library's). A file takes
// this in as `import unnamed.DensityContinuationAny as DensityContinuation`: Compose's public
// AwaitPointerEventScope, which that coroutine implements.
package unnamed

typealias DensityContinuationAny = androidx.compose.ui.input.pointer.AwaitPointerEventScope
