package unnamed;

/**
 * Stands for kotlinx.coroutines' marker class _COROUTINE._BOUNDARY, which is package-private in the
 * library and so cannot be named from here. Like the library's, it is empty: only its simple name
 * is read, to name the artificial "_COROUTINE._BOUNDARY" stack frame that marks coroutine
 * boundaries in recovered stack traces.
 */
final class _BOUNDARY {
}
