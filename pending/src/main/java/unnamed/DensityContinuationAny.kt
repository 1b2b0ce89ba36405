// The first commit's Kotlin files name the pointer-event scope DensityContinuation without its type
// argument (the result type of the handler it runs). A file takes this in as
// `import unnamed.DensityContinuationAny as DensityContinuation`: the scope of any result type.
package unnamed

typealias DensityContinuationAny = DensityContinuation<*>
